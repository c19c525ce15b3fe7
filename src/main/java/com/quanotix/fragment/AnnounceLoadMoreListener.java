/*
 * Handles pull-up responses for the announcement list by parsing the page's items into
 * AnnounceBean objects, appending them to the fragment's fetchedList and asking the fragment to
 * rebuild announceList and refresh the adapter. It reads and writes the fragment's fields
 * directly, so it depends on those fields being set up before any request completes. Unlike
 * AnnounceRefreshListener, it never clears earlier pages, and it ends the pull-up animation on
 * every path except a JSON failure.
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
 * Handles pull-up responses by appending the new page to fetchedList and rebuilding announceList
 * from it.
 */
class AnnounceLoadMoreListener implements Response.Listener<JSONObject> {
    /**
     * Package-level field access lets this listener change the fragment's lists, views and adapter
     * directly.
     */
    final AnnounceListFragment fragment;

    AnnounceLoadMoreListener(AnnounceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject jsonObj) {
    	handleResponse(jsonObj);
    }
    
    public void handleResponse(JSONObject jsonObj) {
    	LogUtil.debug("公告列表上拉>>" + jsonObj.toString());
    	// The loading box is marked done before the result code is checked, so it hides even on an
    	// error response.
    	fragment.loadStatusBox.showLoadSuccess();
		// Any code other than -1 ends the pull-up animation and leaves both lists untouched.
		if(JsonUtil.getResultCode(jsonObj) != -1) { 
			fragment.refreshListView.onPullUpRefreshComplete();
			return;
		}
		
		try {
			// A response without a "list" array throws here and skips all view updates.
			JSONArray jsonArr = jsonObj.getJSONArray("list");
			int length = jsonArr.length();
			// When triggered by pull-up, currentPage is already at least 2, so an empty result
			// reaches the final branch.
			if (length < 1 && fragment.currentPage == 1) {
				fragment.refreshListView.setVisibility(View.GONE);
				fragment.emptyView.setVisibility(View.VISIBLE);
			} else if (length >= 1) {
				// Earlier pages are kept. Items are appended without any duplicate check.
				for(int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonChild = jsonArr.getJSONObject(i);
					AnnounceBean tmp = new AnnounceBean();
					tmp.setId(JsonUtil.getNumber(jsonChild, "id"));
					tmp.setTitle(JsonUtil.getString(jsonChild, "title"));
					tmp.setContent(JsonUtil.getString(jsonChild, "contentShort80"));
					tmp.setTimeStr(JsonUtil.getString(jsonChild, "timeStr"));
					fragment.fetchedList.add(tmp);
				}
				
				// The whole accumulated list is copied each time. With 10-item pages, the third
				// page copies 30 items.
				fragment.refreshList();
				fragment.adapter.notifyDataSetChanged();
				fragment.refreshListView.onPullUpRefreshComplete();
				// The label uses the fragment's dateFormat on the current time.
				fragment.refreshListView.setLastUpdatedLabel(fragment.dateFormat.format(new Date()));
			} else {
				// With currentPage at 2 or more and nothing returned, this branch runs and the
				// pull-up animation is ended.
				com.umeng.socialize.controller.b.a_2.a(fragment.getActivity(), "没有更多数据了");
				fragment.refreshListView.onPullUpRefreshComplete();
			}
		} catch (JSONException e) {
			// A parse failure is only printed; the pull-up animation is not ended on this path.
			e.printStackTrace();
		}		
    }

}
