/*
 * Handles the reply to the SMS code check. With error -1 it opens SetrgpwActivity, passing the
 * phone number and the referrer as extras; otherwise it shows the server's error message.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class RegisterPhoneVerifyCodeListener implements Response.Listener<JSONObject>
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneVerifyCodeListener(RegisterPhoneActivity a){activity=a;}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	public void handleResponse(JSONObject response) 
	{
		LogUtil.debug("验证码校验---" + response.toString());
		int errcode = JsonUtil.getErrorCode(response);
		if (errcode == -1)	// 验证成功，下步注册
		{
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("cellphone", activity.phoneEdit.getText().toString());
			// A null referrer is replaced by an empty string, so the "recommended" extra is a
			// String in every case.
			if (activity.referrer == null || "".equals(activity.referrer)) 
			{
				activity.referrer = "";
			}
			map.put("recommended", activity.referrer);
			DialogUtils.startActivityWithExtras(activity, SetrgpwActivity.class, map);
		} 
		else 
		{
			Toast.makeText(activity, JsonUtil.getErrorMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}
}
