/*
 * Loads the transfer detail reply into the activity after logging it. Code -3 shows the login
 * expired dialog and marks the status box as loaded. Any other code is kept as auditJson. Then -1
 * parses the reply into a DebtRightDetail and calls bindDetail, while other codes show the server
 * message in a long toast.
 */
package com.quanotix.activity;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.elc.R;
import com.quanotix.entity.DebtRightDetail;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class TransferDetailResponseListener implements Response.Listener
{
  TransferDetailResponseListener(TransferInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object obj)
  {
    JSONObject response = (JSONObject) obj;
    handleResponse(response);
  }

  public void handleResponse(final JSONObject json)
  {
    Log.i("TransferInfoActivity", json.toString());
    if (JsonUtil.getErrorCode(json) == -3)
    {
      DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
      activity.statusBox.showLoadSuccess();
    }
    else
    {
      // Stored before the success check, so auditJson also holds replies that carry an error code.
      activity.auditJson = json;
      if (JsonUtil.getErrorCode(json) == -1)
      {
        activity.detail = JSON.parseObject(json.toString(), DebtRightDetail.class);
        activity.bindDetail();
      }
      else
      {
        Toast.makeText(activity, JsonUtil.getMessage(json), Toast.LENGTH_LONG).show();
      }
    }
  }
  
  final TransferInfoActivity activity;
}
