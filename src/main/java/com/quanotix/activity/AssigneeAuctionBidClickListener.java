/*
 * Handles the bid button of the auction dialog: it closes the dialog, builds a request with opt
 * "58" carrying the typed new price, the intent's sign and the logged-in user's id, and queues it
 * so activity.bidListener gets the reply.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.EditText;

import com.android.volley.toolbox.JsonObjectRequest;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

import java.util.Map;

class AssigneeAuctionBidClickListener implements View.OnClickListener {
	final AssigneeStatusAuctionActivity activity;

	AssigneeAuctionBidClickListener(AssigneeStatusAuctionActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		Map map = DataHandler.createParams("58");
		/** 加入签名信息 */

		Object sign = activity.getIntent().getExtras().get("sign");
		// The price is sent exactly as typed, so an empty field sends an empty NewBid.
		map.put("NewBid", ((EditText) (activity.dialog.findViewById(R.id.assignee_status_new_price)))
				.getText().toString());
		map.put("sign", sign + "");
		map.put("id", ((BaseApplication) activity.getApplication()).getUser().getId()
				+ "");
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildUrl(map), null, activity.bidListener,
				DataHandler.createErrorListener(activity));
		activity.requestQueue.add(request);
	}
}
