/*
 * Handles the reply to adding a debt to the attention list. Code -3 shows only the login expired
 * dialog. Code -1 sets the collect image to the favourite icon and stores the returned
 * attentionDebtId on the detail. Every code except -3 ends with a toast of the server message.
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

class TransferAttentionAddListener implements Response.Listener
{
  TransferAttentionAddListener(TransferInfoActivity activity)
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
        activity.collectImage.setImageResource(TextFormatter.getFavoriteIcon(true));
        try {
          // A missing attentionDebtId is only printed; the icon has already changed by then.
          activity.detail.setAttentionDebtId(json.getString("attentionDebtId"));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      
      Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
    }
  }
  
  final TransferInfoActivity activity;
}
