/*
 * Turns the reply to a phone or email status request into a Message for the caller's Handler, or
 * into a toast of the server's msg when the request failed.
 */
package com.quanotix.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.android.volley.Response;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ContactStatusListener implements Response.Listener<JSONObject> {

	
	private final Context context;
	
	private final boolean byPhone;
	
	private final Handler handler;
	
	ContactStatusListener(Handler handler, boolean byPhone, Context context) {
		this.handler = handler;
		this.byPhone = byPhone;
		this.context = context;
	}
	
	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}
	
	public void handleResponse(JSONObject response){
		LogUtil.log("手机状态" + response.toString());
		try {
			// An error of -1 means success; the bundle then carries the boolean status plus the
			// phone number or email address under PhoMail, chosen by byPhone.
			if (response.getInt("error") == -1) {
				// With a null handler a successful reply is dropped silently.
				if(handler != null){
					Message msg = new Message();
					Bundle data = new Bundle();
					data.putBoolean("status",
							response.getBoolean("status"));
					if (byPhone) {
						data.putString("PhoMail",
								response.getString("phoneNum") + "");
					} else {
						data.putString("PhoMail",
								response.getString("emailaddress") + "");
					}
					msg.setData(data);
					handler.sendMessage(msg);
				}
			} else {
				ToastUtil.showToastTimed(context,
						response.getString("msg"));
			}
		} catch (JSONException e) {
			// A missing field such as status or msg ends up here, so the handler receives nothing
			// and no toast appears.
			e.printStackTrace();
		}
	}

}
