/*
 * Handles the follow-project response. Code -3 shows the login-expired dialog, and code -1 stores
 * attentionId and changes the follow button to its followed text. Other codes change nothing and
 * show no message.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

class InvestDetailsFollowListener implements Response.Listener{
    final InvestDetailsActivity activity;

    InvestDetailsFollowListener(InvestDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject)object);
    }
    public void handleResponse(JSONObject response){
        if (JsonUtil.getErrorCode(response) == -3) {
            DialogUtils.showCommonDialog(activity,
                    R.string.please_login_expired);
        } else if (JsonUtil.getErrorCode(response) == -1) {
            try {
                // If attentionId is missing, the exception is printed but the button text still
                // changes, because setText comes after the catch.
                activity.detailMap.put("attentionId", response.get("attentionId")
                        .toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            activity.followButton
                    .setText(activity.getString(R.string.invest_detail_hasfollow));
        }
    }
}
