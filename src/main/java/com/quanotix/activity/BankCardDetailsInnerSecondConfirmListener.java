/*
 * Confirms the second ID dialog by posting the service 82 check with the current user id and the
 * stored sfzhm value, empty if unset. It differs from the first dialog's confirm only in handing
 * the outcome to the adapter's deleteHandler.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ConfigStore;

import java.util.Map;

class BankCardDetailsInnerSecondConfirmListener implements View.OnClickListener {
	final BankCardDetailsInnerSecondDialogListener parent;

	BankCardDetailsInnerSecondConfirmListener(BankCardDetailsInnerSecondDialogListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View view) {
		Map<String, String> params = DataHandler.buildParams("82");
		BaseApplication application = (BaseApplication) this.parent.owner.activity.getApplication();
		params.put("userid", new StringBuilder(String.valueOf(application.getUser().getId())).toString());
		params.put("idnumber", new ConfigStore(this.parent.owner.context).getString("sfzhm", ""));
		DataHandler.postQuietly(this.parent.owner.activity.requestQueue, params, this.parent.owner.activity, this.parent.owner.deleteHandler);
	}
}
