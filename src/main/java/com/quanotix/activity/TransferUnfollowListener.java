/*
 * Handles the reply to unfollowing: -3 shows only the login expired dialog, -1 clears isFollowing
 * and restores the follow label, and every code except -3 toasts the server message.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class TransferUnfollowListener implements Response.Listener
{
  TransferUnfollowListener(TransferInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object obj)
  {
    JSONObject json = (JSONObject) obj;
    handleResponse(json);
  }
  
  public void handleResponse(JSONObject json)
  {
    if(JsonUtil.getErrorCode(json) == -3){
      DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
    }else{
      if(JsonUtil.getErrorCode(json) == -1){
        // Unlike the follow case, the detail's attentionId is left as it was.
        activity.isFollowing = false;
        activity.followText.setText(activity.getString(R.string.invest_detail_follow));
      }
      
      Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
    }
  }
  
  
  final TransferInfoActivity activity;
}
