/*
 * Handles the reply to a nickname change: it triggers a user refresh, shows the reply's msg text
 * as a toast and closes the activity.
 */
package com.quanotix.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.quanotix.util.ToastUtil;
import com.quanotix.util.UserRefreshManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户昵称修改后台handler
 * 
 *
 */
class UserNameHandler extends Handler{
	final AlternUserName activity;

	UserNameHandler(AlternUserName activity) {
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		JSONObject json = (JSONObject) msg.obj;
		try {
			UserRefreshManager.getInstance().refresh();
			ToastUtil.showToast(activity, json.getString("msg"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This sits outside the try, so the screen still closes when msg is missing.
		activity.finish();
	}
}
