/*
 * Handles the reply to a next-page request for the transfer list. It stops the pull-up indicator,
 * appends each parsed row to the owner's debtRights with an order number that continues after the
 * rows already held, re-sorts by the chosen tab and refreshes the adapter. A reply whose error is
 * not -1, or whose totalNum is zero or less, leaves the list unchanged.
 */
package com.quanotix.fragment;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.DebtRight;
import com.quanotix.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LoadMoreResponseListener implements Response.Listener {

    final TransferListFragment2 owner;

    LoadMoreResponseListener(final TransferListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleLoadMore((JSONObject) response);
    }

    public void handleLoadMore(JSONObject response) {
        owner.secondRefreshListView.onPullUpRefreshComplete();
        LogUtil.d(response.toString());
        try {
            // Only -1 counts as success; any other code returns before the list is touched.
            if (response.getInt("error") != -1) {
                return;
            } else {
                if (response.getInt("totalNum") <= 0) {
                } else {
                    JSONArray jsonDebtRights = response.getJSONArray("list");
                    // An empty page marks the end, so further pull-ups are turned off and
                    // currentPage is left as it was.
                    if (jsonDebtRights.length() == 0) {
                        owner.secondRefreshListView.setHasMoreData(false);
                        return;
                    }
                    // Advanced only when rows arrive, so the next pull-up asks for the page after
                    // this one.
                    owner.currentPage++;
                    int debtRightSize = owner.debtRights.size();
                    for (int i = 0; i < jsonDebtRights.length(); i++) {
                        JSONObject jo = jsonDebtRights.getJSONObject(i);
                        DebtRight dr = JSON.parseObject(jo.toString(), DebtRight.class);
                        // With 20 rows already held, the third new row (i = 2) gets order 22.
                        dr.setOrder(debtRightSize + i);
                        owner.debtRights.add(dr);
                        owner.resortList();
                        owner.listAdapter.notifyDataSetChanged();
                    }
                    owner.listAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
