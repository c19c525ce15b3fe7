/*
 * Reloads the bank card list from page 1 with isRefreshing set, so BankCardDetailsHandler clears
 * the adapter before adding rows instead of appending.
 */
package com.quanotix.activity;

import android.view.View;

class BankCardDetailsRetryListener implements View.OnClickListener {
	final BankCardDetailsHandler handler;

	BankCardDetailsRetryListener(BankCardDetailsHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(View view) {
		handler.activity.isRefreshing = true;
		handler.activity.pageIndex = 1;
		handler.activity.loadBankCards();
	}
}
