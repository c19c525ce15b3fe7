/*
 * Handles the reply to the SMS code request. With error -1 it shows the message, starts the
 * countdown at 120 and disables the get-code view. Otherwise it shows the error and forwards a
 * VolleyError to the activity's smsErrorListener.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class RegisterPhoneSendCodeListener implements Response.Listener<JSONObject>
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneSendCodeListener(RegisterPhoneActivity a){activity=a;}
	
	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	public void handleResponse(JSONObject response) 
	{
		LogUtil.debug("注册验证码---" + response.toString());
		try 
		{
			int errorCode = response.getInt("error");
			if (errorCode == -1) 
			{
				Toast.makeText(activity, response.getString("msg"),
						Toast.LENGTH_SHORT).show();
				activity.startCountdown();
				activity.countdown = 120;
				activity.findCodeView.setEnabled(false);
			} else {
				Toast.makeText(activity, JsonUtil.getErrorMessage(response),
						Toast.LENGTH_SHORT).show();
				activity.smsErrorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}
