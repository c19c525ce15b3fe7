/*
 * Handles the reply to a sent message: error -1 posts an empty message of what 0 to the handler if
 * there is one, and any other error toasts the server's msg.
 */
package com.quanotix.net;

import android.content.Context;
import android.os.Handler;

import com.android.volley.Response;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SendMessageListener implements Response.Listener<JSONObject> {

	private final Context context;

	private final Handler handler;

	SendMessageListener(Handler handler, Context context) {
		this.handler = handler;
		this.context = context;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	public void handleResponse(JSONObject response) {
		LogUtil.log(response.toString());
		try {
			if (response.getInt("error") == -1) {
				if(handler != null){
					handler.sendEmptyMessage(0);
				}
			}else{
				ToastUtil.showToastTimed(context,
						response.getString("msg"));
			}

		} catch (JSONException e) {

			// A missing error or msg field ends here, leaving the caller without a message.
			e.printStackTrace();
		}
	}

}
