/*
 * Sends the ID-number check for the current user: params for service 82 carry the user id and the
 * stored sfzhm value, empty if unset.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ConfigStore;

import java.util.Map;

class BankCardDetailsIdVerifyListener implements View.OnClickListener {
	final BankcarddetailsActivity activity;

	BankCardDetailsIdVerifyListener(BankcarddetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Map<String, String> params = DataHandler.buildParams("82");
		BaseApplication application = (BaseApplication) this.activity.getApplication();
		params.put("userid", new StringBuilder(String.valueOf(application.getUser().getId())).toString());
		params.put("idnumber", new ConfigStore(this.activity).getString("sfzhm", ""));
		// The activity's cardHandler is passed in as the receiver of this request's outcome.
		DataHandler.postQuietly(this.activity.requestQueue, params, this.activity, this.activity.cardHandler);
	}
}
