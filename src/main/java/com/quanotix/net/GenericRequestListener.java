/*
 * Checks a simple action reply for error -1 and signals the caller with an empty message; any
 * other error shows the server's msg.
 */
package com.quanotix.net;

import android.content.Context;
import android.os.Handler;

import com.android.volley.Response;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理简单请求，如delete mark等，成功时发送空消息，失败时提示msg
 */
class GenericRequestListener implements Response.Listener<JSONObject> {

	private final Context context;

	private final Handler handler;

	GenericRequestListener(Handler handler, Context context) {
		this.handler = handler;
		this.context = context;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}
	
	public void handleResponse(JSONObject response){
		LogUtil.log(response.toString());
		try {
			if (response.getInt("error") == -1) {
				if(handler != null){
					// A message of what 0 carries no data, so the caller learns only that the
					// action succeeded, not which ids were affected.
					handler.sendEmptyMessage(0);
				}
			}else{
				ToastUtil.showToastTimed(context,
						response.getString("msg"));
			}

		} catch (JSONException e) {

			// A reply without error, or a failed reply without msg, ends here with no message and
			// no toast.
			e.printStackTrace();
		}
	}

}
