/*
 * On cancel of the adapter's ID dialog, stores an empty sfzhm through the adapter's context, so a
 * later check sends an empty idnumber.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.ConfigStore;

class BankCardDetailsInnerCancelListener implements View.OnClickListener {
	final BankCardDetailsInnerDialogListener parent;

	BankCardDetailsInnerCancelListener(BankCardDetailsInnerDialogListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View view) {
		new ConfigStore(this.parent.owner.context).setString("sfzhm", "");
	}
}
