/*
 * Handles the reply to the referrer check. It logs the reply, and with error code -1 it continues
 * with activity.requestRegister(). Any other code shows the server's error message as a short
 * toast and goes no further.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class RegisterPhoneRecommendListener implements Response.Listener<JSONObject>
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneRecommendListener(RegisterPhoneActivity a){activity=a;}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	public void handleResponse(JSONObject response)
	{
		LogUtil.debug("验证推荐人---" + response.toString());
		int errcode = JsonUtil.getErrorCode(response);
		if (errcode == -1)
		{
			activity.requestRegister();
		} 
		else 
		{
			Toast.makeText(activity, JsonUtil.getErrorMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}
}
