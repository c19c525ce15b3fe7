/*
 * Handles the login-password change response: it shows the server's message, clears the stored
 * user, opens the login screen and closes this screen. The outcome of the response is not checked;
 * every message that carries a "msg" string takes this path.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.BaseApplication;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class AlterLoginpwHandler extends Handler
{
	final AlterloginpwActivity activity;

	AlterLoginpwHandler(AlterloginpwActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		JSONObject object = (JSONObject) msg.obj;
		String json;

		LogUtil.debug("修改登录密码" + object);
		// If "msg" is missing, the JSONException skips everything after it. The user stays stored
		// and the screen stays open. Otherwise clearUser runs before the login screen starts.
		try
		{
			json = object.getString("msg");
			ToastUtil.showToastTimed(activity, json);
			BaseApplication.getInstance().clearUser();
			DialogUtils.startActivity(activity, LoginActivity.class);
			activity.finish();
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

	}
}
