/*
 * Sends the payment request when the dialog is confirmed. It reads the password from the dialog,
 * builds the params map on the activity, queues a Volley request and closes the dialog.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.EditText;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

class PayBillConfirmListener implements View.OnClickListener {
	final PayBillClickListener payBillListener;

	PayBillConfirmListener(PayBillClickListener listener) {
		this.payBillListener = listener;
	}

	public void onClick(View view) {
		String pwd = ((EditText) payBillListener.activity.dialog
				.findViewById(com.elc.R.id.login_pwd_et)).getText().toString();
		payBillListener.activity.params = DataHandler.buildParams("89");
		payBillListener.activity.params.put("id", ((BaseApplication) payBillListener.activity.getApplication())
				.getUser().getId());
		// getExtras() must hold billId. payAmount is the formatted string the bill-detail reply
		// stored, trailing space included.
		payBillListener.activity.params.put("billId", payBillListener.activity.getIntent()
				.getExtras().getString("billId"));
		payBillListener.activity.params.put("payAmount", payBillListener.activity.currentPayAmount);
		payBillListener.activity.params.put("dealPwd", DataHandler.encrypt(pwd));

		// With a null body, Volley sends a GET, so every parameter travels in the URL built from
		// params. Replies go to the activity's responseListener and errorListener.
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildServicesUrl(payBillListener.activity.params), null,
				payBillListener.activity.responseListener, payBillListener.activity.errorListener);

		payBillListener.activity.requestQueue.add(request);
		// The dialog closes as soon as the request is queued, before any reply.
		payBillListener.activity.dialog.dismiss();
	}
}
