/*
 * Handles the reply to following a transfer: -3 shows only the login expired dialog; -1 stores the
 * returned attentionId, sets isFollowing and relabels the follow text; every code but -3 toasts
 * the server message.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

class TransferFollowListener implements Response.Listener
{
  TransferFollowListener(TransferInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object obj)
  {
    JSONObject json = (JSONObject) obj;
    handleResponse(json);
  }
  
  public void handleResponse(final JSONObject json)
  {
    if(JsonUtil.getErrorCode(json) == -3){
      DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
    }else{
      if(JsonUtil.getErrorCode(json) == -1){
        try {
          // get().toString() accepts a numeric or string id; a missing key is only printed, and
          // the following state is still set.
          activity.detail.setAttentionId(json.get("attentionId").toString());
        } catch (JSONException e) {
          e.printStackTrace();
        }
        activity.isFollowing = true;
        activity.followText.setText(activity.getResources().getString(R.string.invest_detail_hasfollow));
      }
      
      Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
    }
  }
  
  
  final TransferInfoActivity activity;
}
