/*
 * Handles the ID-number check reply: on STATUS_OK it opens YhkxxActivity with the selected bank id
 * as extra bank_id, and on any other status it clears the stored sfzhm value.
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

class BankCardDetailsIdHandler extends Handler {
	final BankcarddetailsActivity activity;

	BankCardDetailsIdHandler(BankcarddetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		if (msg.what == ApiRequests.STATUS_OK) {
			Map<String, Object> params = new HashMap<String, Object>();
			// String.valueOf turns the id into text; a null value becomes the text "null".
			params.put("bank_id", new StringBuilder(String.valueOf(this.activity.selectedBankId)).toString());
			DialogUtils.startActivityWithExtras(this.activity, YhkxxActivity.class, params);
		} else {
			new ConfigStore(this.activity).setString("sfzhm", "");
		}
	}
}
