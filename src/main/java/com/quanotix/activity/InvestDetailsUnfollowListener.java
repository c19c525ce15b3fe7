/*
 * Handles the unfollow-project response. Code -3 shows the login-expired dialog, and code -1
 * restores the follow button text and sets attentionId to "". Any other code is silent.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class InvestDetailsUnfollowListener implements Response.Listener {
    final InvestDetailsActivity activity;

    InvestDetailsUnfollowListener(InvestDetailsActivity activity){
        this.activity = activity;
    }
    //取消关注投资项目
    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject)object);
    }

    public void handleResponse(JSONObject response){
        if (JsonUtil.getErrorCode(response) == -3) {
            DialogUtils.showCommonDialog(activity,
                    R.string.please_login_expired);
        } else if (JsonUtil.getErrorCode(response) == -1) {
            activity.followButton.setText(activity.getString(R.string.invest_detail_follow));
            activity.detailMap.put("attentionId", "");
        }
    }
}
