/*
 * Handles a failed home request, and also a response whose error field is not -1. It shows the
 * load-failed box, clears the refreshing flag, and ends the pull refresh without updating its time
 * label.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class HomeErrorListener implements Response.ErrorListener {
    final HomeFragment home;

    HomeErrorListener(HomeFragment fragment) {
        this.home = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        home.loadStatusBox.showLoadFailed();
        // 加载完成后，不管是否有网络，都先停止执行
        home.refreshing = false;
        home.updateRefreshState(false);

        LogUtil.log("activityHHH", "error: " + error.getMessage());
    }
}
