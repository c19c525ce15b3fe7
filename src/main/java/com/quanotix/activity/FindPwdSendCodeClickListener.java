/*
 * Sends the phone number and the entered code to the server on click, after a format check on the
 * phone and a character check on the code. The response goes to the activity's responseListener,
 * and failures go to a listener built by DataHandler.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.Toast;

import com.android.volley.toolbox.JsonObjectRequest;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.umeng.socialize.controller.utils.SocializeToast;

import java.util.Map;

class FindPwdSendCodeClickListener implements View.OnClickListener {

	final FindPwdActivity activity;

	FindPwdSendCodeClickListener(final FindPwdActivity findpwdactivity) {
		activity = findpwdactivity;
	}

	public void onClick(View view) {

		String phone = activity.phoneEdit.getText().toString();
		boolean ismobile = CommonUtils.isPhone(phone);
		boolean isEmpty = CommonUtils.isInvalidPhoneLength(phone);

		// Proceeds when isPhone accepts the number or when isInvalidPhoneLength returns false; the
		// wrong-number toast is shown only when both tests fail.
		if (ismobile|| !isEmpty) {
			Map<String, String> params = DataHandler.buildCommonParams("4");
			String verifyNum = activity.verifyEdit.getText().toString();
			// 添加检查是否包含特殊字符
			boolean hasSplecialChar = verifyNum.indexOf("%") >= 0
					| verifyNum.indexOf("&") >= 0 | verifyNum.indexOf("+") >= 0;

			// If any of %, & or + is present, only a toast is shown and no request is queued.
			if (hasSplecialChar) {
				 SocializeToast.show(activity, "");

			} else {
				// 设置验证方式
				params.put("smstype", "2");
				params.put("cellphone", phone);
				params.put("randomCode", verifyNum);
				JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
						DataHandler.buildServicesUrl(params), null,
						activity.responseListener,
						DataHandler.createErrorListener(activity));
				activity.requestQueue.add(jsonObjectRequest);
			}
		} else {
			Toast.makeText(activity,
					activity.getResources().getString(R.string.please_input_right_phone), // 请输入正确的手机号码
					Toast.LENGTH_SHORT).show();
		}

	}
}
