/*
 * Handles the ID-number check reply for the adapter: on STATUS_OK it opens BgyhkhActivity with the
 * selected account name as zsxm and the selected bank id as bank_id, and otherwise it clears the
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

class BankCardDetailsInnerNameHandler extends Handler {
	final BankcarddetailsActivity.BankCardAdapter owner;

	BankCardDetailsInnerNameHandler(BankcarddetailsActivity.BankCardAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == ApiRequests.STATUS_OK) {
			Map<String, Object> params = new HashMap<String, Object>();
			// Both extras go through String.valueOf, so a null name or id becomes the text "null".
			params.put("zsxm", new StringBuilder(String.valueOf(this.owner.activity.selectedAccountName)).toString());
			params.put("bank_id", new StringBuilder(String.valueOf(this.owner.activity.selectedBankId)).toString());
			DialogUtils.startActivityWithExtras(this.owner.activity, BgyhkhActivity.class, params);
		} else {
			JSONObject jsonObject = (JSONObject) msg.obj;
			new ConfigStore(this.owner.context).setString("sfzhm", "");
		}
	}
}
