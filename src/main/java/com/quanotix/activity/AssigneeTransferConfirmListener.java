/*
 * Confirm handler of the transfer-status screen: it closes the dialog, sends a request with opt
 * "60" and the intent's sign, and passes the reply to activity.refuseListener, whereas the submit
 * handler uses acceptListener.
 */
package com.quanotix.activity;

import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

import java.util.Map;

class AssigneeTransferConfirmListener implements View.OnClickListener {
	final AssigneeStatusTransferActivity activity;

	AssigneeTransferConfirmListener(AssigneeStatusTransferActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		Map map = DataHandler.createParams("60");
		/** 加入签名信息 */

		Object sign = activity.getIntent().getExtras().get("sign");
		map.put("sign", sign + "");
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildUrl(map), null, activity.refuseListener,
				DataHandler.createErrorListener(activity));
		activity.requestQueue.add(request);
	}

}
