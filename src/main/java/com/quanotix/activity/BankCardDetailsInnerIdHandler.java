/*
 * Handles the ID-number check reply for the adapter: on STATUS_OK it opens YhkxxActivity with the
 * activity's selected bank id as bank_id, and on any other status it clears sfzhm through the
 * adapter's context.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.ConfigStore;
import com.quanotix.util.DialogUtils;

import org.json.JSONObject;

class BankCardDetailsInnerIdHandler extends Handler {
	final BankcarddetailsActivity.BankCardAdapter owner;

	BankCardDetailsInnerIdHandler(BankcarddetailsActivity.BankCardAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		if (msg.what == ApiRequests.STATUS_OK) {
			Map<String, Object> params = new HashMap<String, Object>();
			// String.valueOf makes the id text; a null id would be sent as "null".
			params.put("bank_id", new StringBuilder(String.valueOf(this.owner.activity.selectedBankId)).toString());
			DialogUtils.startActivityWithExtras(this.owner.activity, YhkxxActivity.class, params);
		} else {
			new ConfigStore(this.owner.context).setString("sfzhm", "");
		}
	}
}
