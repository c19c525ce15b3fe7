/*
 * Runs after the email verification step replies. It logs the JSON, refreshes the user data, opens
 * SetEmailActivity and finishes the current screen. The reply's content is not checked.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.UserRefreshManager;

import org.json.JSONObject;

class SecurityEmailHandler extends Handler
{
	SecurityEmailHandler(SecurityEmailActivity a){activity=a;}
	final SecurityEmailActivity activity;
	
	@Override
	public void handleMessage(Message msg) 
	{
		JSONObject j = (JSONObject)msg.obj;
		LogUtil.debug("获取验证码"+j);
		UserRefreshManager.getInstance().refresh();
		DialogUtils.startActivity(activity, SetEmailActivity.class);
		activity.finish();
	}
}
