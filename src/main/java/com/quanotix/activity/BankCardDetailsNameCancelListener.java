/*
 * On cancel, stores an empty string under sfzhm in ConfigStore, so the next ID check sends an
 * empty idnumber.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.ConfigStore;

class BankCardDetailsNameCancelListener implements View.OnClickListener {
	final BankcarddetailsActivity activity;

	BankCardDetailsNameCancelListener(BankcarddetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		new ConfigStore(this.activity).setString("sfzhm", "");
	}
}
