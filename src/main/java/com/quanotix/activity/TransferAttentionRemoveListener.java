/*
 * Handles the reply to removing a debt from the attention list: -3 shows only the login expired
 * dialog, -1 restores the plain icon and clears the stored id, and every code but -3 toasts the
 * server message.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TextFormatter;

import org.json.JSONObject;

class TransferAttentionRemoveListener implements Response.Listener
{
  TransferAttentionRemoveListener(TransferInfoActivity activity)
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
        activity.collectImage.setImageResource(TextFormatter.getFavoriteIcon(false));
        // The cleared id is stored as an empty string, not null.
        activity.detail.setAttentionDebtId("");
      }
      
      Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
    }
  }
  
  
  final TransferInfoActivity activity;
}
