/*
 * Reports whether the user has set a security question: on error -1 it posts a Message whose obj
 * holds the questionStatus boolean, otherwise it toasts the server's msg.
 */
package com.quanotix.net;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.volley.Response;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SecurityQuestionListener implements Response.Listener<JSONObject> {
	
	private final Context context;
	
	private final Handler handler;
	
	SecurityQuestionListener(Handler handler, Context context){
		this.handler = handler;
		this.context = context;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}
	
	public void handleResponse(JSONObject response) {
		LogUtil.log("安全问题状态" + response.toString());
		try {
			if (response.getInt("error") == -1) {
				Message msg = new Message();
				// The boolean is boxed into obj, so the receiver reads it as a Boolean while what
				// stays 0.
				msg.obj = response.getBoolean("questionStatus");
				// handler must not be null here, because a success calls it without a check.
				handler.sendMessage(msg);
			} else {
				ToastUtil.showToastTimed(context,
						response.getString("msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
