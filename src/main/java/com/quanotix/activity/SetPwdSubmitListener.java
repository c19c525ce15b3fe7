/*
 * Submit handler for the new password. It checks the two fields, then either shows a reminder or
 * queues a Volley request carrying the encrypted password. The request's response goes to the
 * activity's responseListener.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.Toast;

import com.android.volley.toolbox.JsonObjectRequest;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;

import java.util.Map;

class SetPwdSubmitListener implements android.view.View.OnClickListener {
	final SetPwdActivity activity;

	SetPwdSubmitListener(SetPwdActivity setPwdActivity) {
		activity = setPwdActivity;
	}

	
	public void onClick(View v) {
		String pwd1 = activity.pwdEdit1.getText().toString();
		String pwd2 = activity.pwdEdit2.getText().toString();
		// The empty checks come first, each with its own toast, so the mismatch message appears
		// only when both fields are filled.
		if (pwd1.equals("")) {
			Toast.makeText(activity, R.string.login_err_input_pwd, Toast.LENGTH_SHORT).show();
		} else if (pwd2.equals("")) {
			Toast.makeText(activity, R.string.again_input_pwd, Toast.LENGTH_SHORT).show();
		} else {
			if (pwd1
					.equals(pwd2)) {
				Map<String, String> map = DataHandler.buildCommonParams("5");
				// When needsReminder flags the entered password, a reminder is shown and no
				// request is sent.
				if (AmountFormatter.needsReminder(activity.pwdEdit2
						.getText().toString())) {
					com.umeng.socialize.controller.b.a_2.a(activity,
							activity.getString(R.string.tv_remaind));
				} else {
					// 创建一个Name Value对
					map.put("randomCode", activity.randomCode);
					map.put("cellphone", activity.cellphone);
					// Only the encrypted form of the password is put into the parameters.
					map.put("newpwd", DataHandler.encrypt(activity.pwdEdit2
							.getText().toString()));
					// The parameters travel in the URL built by buildServicesUrl with a null body,
					// and errors go to DataHandler's listener for this activity.
					JsonObjectRequest request = new JsonObjectRequest(
							DataHandler.buildServicesUrl(map), null,
							activity.responseListener, DataHandler
									.createErrorListener(activity));
					activity.requestQueue.add(request);
				}
			} else {
				Toast.makeText(activity, R.string.register_err_input_pwd, Toast.LENGTH_SHORT)
						.show();
			}
		}

	}
}
