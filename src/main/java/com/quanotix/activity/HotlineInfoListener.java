/*
 * On error code -1 it stores the "hotline" string on the activity and shows it, with a fixed
 * prefix, in the hotline text view. Any other code reports a VolleyError through the activity's
 * error listener.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class HotlineInfoListener implements Response.Listener {
    final HotlineActivity activity;

    HotlineInfoListener(HotlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject) object);
    }

    public void handleResponse(JSONObject response) {
        LogUtil.log("客服热线--------" + response.toString());
        try {
            if (response.getInt("error") == -1) {
                // The number is kept in the field as well as displayed, so it outlives this
                // callback.
                activity.hotlineNumber = response.getString("hotline");
                activity.hotlineView.setText("客服热线 ：" + activity.hotlineNumber);
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e) {
            // A missing key only prints the exception, and the view keeps its previous text.
            e.printStackTrace();
        }
    }
}
