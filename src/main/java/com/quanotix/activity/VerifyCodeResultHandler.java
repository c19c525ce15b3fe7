/*
 * Handles the verify-code request response by showing the server's "msg" as a toast and starting
 * the resend countdown on the activity.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyCodeResultHandler extends Handler
{
	final bgyhkqrActivity activity;

	VerifyCodeResultHandler(bgyhkqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		JSONObject object = (JSONObject) msg.obj;

		LogUtil.debug("获取验证码" + object);
		try
		{
			// startCountdown runs only after "msg" is read. A response without it leaves the
			// get-code control without a countdown.
			ToastUtil.showToastTimed(activity, object.getString("msg"));
			activity.startCountdown();
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

}
