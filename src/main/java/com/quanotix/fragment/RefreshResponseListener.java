/*
 * Handles a page-1 reply for the transfer list. On success it replaces the held rows with the
 * parsed list, numbering them from zero, re-sorts them by the chosen tab, resets currentPage to 1
 * and stamps the last-updated time. A non-success error code is passed to the owner's
 * errorListener instead, and a totalNum of zero or less empties both lists.
 */
package com.quanotix.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.entity.DebtRight;
import com.quanotix.util.LogUtil;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

class RefreshResponseListener implements Response.Listener {

    final TransferListFragment2 owner;

    RefreshResponseListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleRefresh((JSONObject) response);
    }

    public void handleRefresh(JSONObject response) {
        LogUtil.d(response.toString());
        owner.secondRefreshListView.onPullDownRefreshComplete();
        try {
            if (response.getInt("error") != -1) {
                // Sent through the shared error listener so a server-side failure shows the same
                // failed state and stops the same indicators as a network error.
                owner.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
                return;
            }
            owner.loadStatusBox.showLoadSuccess();
            // A fresh first page turns pull-up back on, since an empty load-more may have turned
            // it off.
            owner.secondRefreshListView.setHasMoreData(true);
            owner.mcView.setVisibility(View.VISIBLE);
            if (response.getInt("totalNum") <= 0) {
                owner.debtRights.clear();
                owner.allRights.clear();
                owner.listAdapter.notifyDataSetChanged();
            } else {
                owner.debtRights.clear();
                owner.allRights.clear();
                JSONArray jsonDebtRights = response.getJSONArray("list");
                for (int i = 0; i < jsonDebtRights.length(); i++) {
                    JSONObject jo = jsonDebtRights.getJSONObject(i);
                    DebtRight dr = JSON.parseObject(jo.toString(), DebtRight.class);
                    // Order records the server position; for example, the fourth row gets 3.
                    dr.setOrder(i);
                    owner.debtRights.add(dr);
                }
                // 重新排列列表
                owner.resortList();
                // Reset so that the next pull-up requests page 2.
                owner.currentPage = 1;
                owner.secondRefreshListView.onPullDownRefreshComplete();
                owner.listAdapter.notifyDataSetChanged();
                owner.secondRefreshListView.setLastUpdatedLabel(owner.timeFormat.format(new Date()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
