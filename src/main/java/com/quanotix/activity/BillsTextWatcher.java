/*
 * Reloads page one of the bills on every text change in the watched field, so each typed or
 * deleted character issues a new request through firstPageListener.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class BillsTextWatcher implements TextWatcher {
	
	final FinancialBillsActivity activity;
	
	BillsTextWatcher(final FinancialBillsActivity financialbillsactivity) {
		activity = financialbillsactivity;
	}

	public void onTextChanged(CharSequence charsequence, int start, int before, int count) {
		activity.requestBills(1, activity.firstPageListener);
	}

	public void afterTextChanged(Editable editable) {
	}

	public void beforeTextChanged(CharSequence charsequence, int start, int count, int after) {
	}
}
