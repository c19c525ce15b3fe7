/*
 * On cancel of the second ID dialog, stores an empty sfzhm through the adapter's context, so a
 * later check sends an empty idnumber.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.ConfigStore;

class BankCardDetailsInnerSecondCancelListener implements View.OnClickListener {
	final BankCardDetailsInnerSecondDialogListener parent;

	BankCardDetailsInnerSecondCancelListener(BankCardDetailsInnerSecondDialogListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View view) {
		new ConfigStore(this.parent.owner.context).setString("sfzhm", "");
	}
}
