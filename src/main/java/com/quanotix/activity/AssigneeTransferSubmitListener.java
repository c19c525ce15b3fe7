/*
 * Submit handler of the transfer-status screen: it closes the dialog, sends a request with opt
 * "59" and the intent's sign, and passes the reply to activity.acceptListener, with DataHandler's
 * error listener on failure.
 */
package com.quanotix.activity;

import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

import java.util.Map;

class AssigneeTransferSubmitListener implements View.OnClickListener {
	final AssigneeStatusTransferActivity activity;

	AssigneeTransferSubmitListener(AssigneeStatusTransferActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		Map map = DataHandler.createParams("59");
		/** 加入签名信息 */

		Object sign = activity.getIntent().getExtras().get("sign");
		map.put("sign", sign + "");
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildUrl(map), null, activity.acceptListener,
				DataHandler.createErrorListener(activity));
		activity.requestQueue.add(request);
	}
}
