/*
 * Handles the unfollow-auction response. Code -3 shows the login-expired dialog only. Every other
 * code toasts the server's message, and code -1 also restores the empty favourite icon and sets
 * attentionBidId to "".
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TextFormatter;

import org.json.JSONObject;

class InvestDetailsBidUnfollowListener implements Response.Listener {
    final InvestDetailsActivity activity;

    InvestDetailsBidUnfollowListener(InvestDetailsActivity activity){
        this.activity = activity;
    }
    //取消关注竞拍
    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject)object);
    }
    public void handleResponse(JSONObject response){
        if (JsonUtil.getErrorCode(response) == -3) {
            DialogUtils.showCommonDialog(activity,
                    R.string.please_login_expired);
        } else {
            if (JsonUtil.getErrorCode(response) == -1) {
                activity.collectImageView.setImageResource(TextFormatter
                        .getFavoriteIcon(false));
                // The empty string, not a removed key, is what this code leaves behind after an
                // unfollow.
                activity.detailMap.put("attentionBidId", "");
            }
            Toast.makeText(activity,
                    JsonUtil.getMessage(response), Toast.LENGTH_SHORT).show();
        }
    }
}
