/*
 * Handles the response to confirming the registered-phone change: it toasts the server's msg and
 * closes the screen.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认修改注册手机号回调handler
 */
class SetMobileModifyHandler extends Handler {
	final SetMoblieActivity activity;

	SetMobileModifyHandler(SetMoblieActivity activity) {
		super();
		this.activity = activity;
	}

	
	public void handleMessage(Message msg) {
		JSONObject resultData = (JSONObject) msg.obj;
		LogUtil.d("确认修改" + resultData);
		try {

			// A missing msg throws before finish, so the screen stays open and the exception is
			// only printed.
			ToastUtil.showToastTimed(activity, resultData.getString("msg"));
			activity.finish();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
