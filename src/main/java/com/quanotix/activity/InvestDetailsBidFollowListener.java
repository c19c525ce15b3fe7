/*
 * Handles the follow-auction response. Code -3 shows the login-expired dialog and nothing else.
 * Every other code shows the server's message as a toast, and code -1 also switches to the filled
 * favourite icon and stores attentionBidId.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TextFormatter;

import org.json.JSONException;
import org.json.JSONObject;

class InvestDetailsBidFollowListener implements Response.Listener{
    final InvestDetailsActivity activity;

    InvestDetailsBidFollowListener(InvestDetailsActivity activity){
        this.activity = activity;
    }
    //关注竞拍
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
                        .getFavoriteIcon(true));
                try {
                    // The id is stored as a string in detailMap, and the unfollow listener resets
                    // it to "". A missing key prints the exception but the icon has already
                    // changed.
                    activity.detailMap.put("attentionBidId", response.get(
                            "attentionBidId").toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Toast.makeText(activity,
                    JsonUtil.getMessage(response), Toast.LENGTH_SHORT).show();
        }
    }
}
