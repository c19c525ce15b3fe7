/*
 * Handles the reply to an activation email request: on success it shows a dialog telling the user
 * to follow the link in the mail, otherwise it toasts the server's msg.
 */
package com.quanotix.net;

import android.app.AlertDialog;
import android.content.Context;

import com.android.volley.Response;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class EmailActivationListener implements Response.Listener<JSONObject> {
	
	private final Context context;
	
	EmailActivationListener(Context context){
		this.context = context;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}
	
	public void handleResponse(JSONObject response){
		try {
			if (response.getInt("error") == -1) {
				// AlertDialog.Builder needs a context that can host a window, such as an Activity,
				// so the context passed to ApiRequests.requestEmailActivation must be one.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						context);
				builder.setMessage(
						"激活邮件已发送至您的邮箱，"
								+ "请点击邮件中的链接进行激活。")
						.setPositiveButton(
								"确定",
								new DismissDialogListener(EmailActivationListener.this)).show();
			} else {
				ToastUtil.showToastTimed(context,
						response.getString("msg"));
			}
		} catch (JSONException e) {
			// A reply lacking error, or a failed reply lacking msg, ends here with no dialog and
			// no toast.
			e.printStackTrace();
		}
	}

}
