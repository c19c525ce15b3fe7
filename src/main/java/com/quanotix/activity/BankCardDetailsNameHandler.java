/*
 * Handles the ID-number check reply: on STATUS_OK it opens BgyhkhActivity with the selected
 * account name as zsxm and the selected bank id as bank_id, and on any other status it clears the
 * stored sfzhm.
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

class BankCardDetailsNameHandler extends Handler {
	final BankcarddetailsActivity activity;

	BankCardDetailsNameHandler(BankcarddetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == ApiRequests.STATUS_OK) {
			Map<String, Object> params = new HashMap<String, Object>();
			// String.valueOf writes a null name or id as the text "null".
			params.put("zsxm", new StringBuilder(String.valueOf(this.activity.selectedAccountName)).toString());
			params.put("bank_id", new StringBuilder(String.valueOf(this.activity.selectedBankId)).toString());
			DialogUtils.startActivityWithExtras(this.activity, BgyhkhActivity.class, params);
		} else {
			JSONObject jsonObject = (JSONObject) msg.obj;
			new ConfigStore(this.activity).setString("sfzhm", "");
		}
	}
}
