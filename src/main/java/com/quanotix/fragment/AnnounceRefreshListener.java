/*
 * Handles the first load and pull-down responses for the announcement list: on result code -1 with
 * items, it replaces fetchedList with the returned page, resets currentPage to 1 and has the
 * fragment rebuild announceList. It then decides whether scroll-to-load stays on from how many
 * rows are shown. It works directly on the fragment's fields, which must be ready before the
 * response arrives, and pairs with AnnounceLoadMoreListener, which appends instead of replacing.
 */
package com.quanotix.fragment;

import android.view.View;

import com.android.volley.Response;
import com.quanotix.entity.AnnounceBean;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the first load and pull-down responses by replacing both lists with the returned page.
 */
class AnnounceRefreshListener implements Response.Listener<JSONObject> {
    final AnnounceListFragment fragment;

    AnnounceRefreshListener(AnnounceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject jsonObj) {
        handleResponse(jsonObj);
    }

    public void handleResponse(JSONObject jsonObj) {
    	
		LogUtil.debug("公告列表下拉>>" + jsonObj.toString());
		
    	// Marked done before the result code check, so the loading box hides on any response.
    	fragment.loadStatusBox.showLoadSuccess();
		// Only result code -1 is processed. Any other code returns with the lists unchanged.
		if(JsonUtil.getResultCode(jsonObj) != -1) { 
			fragment.refreshListView.onPullDownRefreshComplete();
			return;
		}
		
		try {
			// A missing "list" array throws JSONException and skips every view update below.
			JSONArray jsonArr = jsonObj.getJSONArray("list");
			int length = jsonArr.length();
			// An empty first page swaps the list for the empty view. An empty later page falls
			// through to the final branch.
			if (length < 1 && fragment.currentPage == 1) {
				fragment.refreshListView.setVisibility(View.GONE);
				fragment.emptyView.setVisibility(View.VISIBLE);
			} else if (length >= 1) {
				// Both lists are cleared before refilling, so repeated refreshes do not stack the
				// same items.
				fragment.fetchedList.clear();
				fragment.announceList.clear();
				for(int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonChild = jsonArr.getJSONObject(i);
					AnnounceBean tmp = new AnnounceBean();
					// Each item takes the same four keys the load-more handler reads, so both
					// paths build identical beans.
					tmp.setId(JsonUtil.getNumber(jsonChild, "id"));
					tmp.setTitle(JsonUtil.getString(jsonChild, "title"));
					tmp.setContent(JsonUtil.getString(jsonChild, "contentShort80"));
					tmp.setTimeStr(JsonUtil.getString(jsonChild, "timeStr"));
					fragment.fetchedList.add(tmp);
				}
				// Resetting the page to 1 makes the next pull-up ask for page 2 again after a
				// refresh.
				fragment.currentPage = 1;
				// announceList is rebuilt from fetchedList after both were cleared, so it shows
				// only this page.
				fragment.refreshList();
				fragment.adapter.notifyDataSetChanged();		
				
				fragment.refreshListView.onPullDownRefreshComplete();
				fragment.refreshListView.setLastUpdatedLabel(fragment.dateFormat.format(new Date()));
				
				// 判断是否启用自动加载
				if (fragment.announceList.size() < 6) {
					// Fewer than 6 rows may not fill the screen, so scrolling loads more: 5 rows
					// enables it, 6 disables it.
					fragment.refreshListView.setScrollLoadEnabled(true);
				} else {
					fragment.refreshListView.setScrollLoadEnabled(false);
				}
			} else {
				// Reached only when the list is empty and currentPage is not 1; it ends the
				// pull-up animation, not the pull-down one.
				com.umeng.socialize.controller.b.a_2.a(fragment.getActivity(), "没有更多数据了");
				fragment.refreshListView.onPullUpRefreshComplete();
			}
		} catch (JSONException e) {
			// A parse failure is only printed; the pull-down animation is not ended on this path.
			e.printStackTrace();
		}
    }
    
}
