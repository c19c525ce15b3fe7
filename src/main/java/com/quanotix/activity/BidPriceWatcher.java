/*
 * Watches the bid dialog's price field and, after each edit, compares the typed number with the
 * auction entity's highest bid to switch the OK button on or off.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * 加价: the raise button of the bid dialog is enabled only while the typed price is above the
 * highest bid.
 */
class BidPriceWatcher implements TextWatcher {
	final AssigneeStatusAuctionActivity activity;
	final Button okButton;

	BidPriceWatcher(AssigneeStatusAuctionActivity activity, Button okButton) {
		this.activity = activity;
		this.okButton = okButton;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		double price;
		try {
			price = Double.parseDouble(s.toString());
		} catch (NumberFormatException e) {
			// Blank or non-numeric text counts as 0 instead of throwing.
			price = 0;
		}
		// The test is strictly greater: with a highest bid of 100, "100.5" enables the button and
		// "100" does not.
		okButton.setEnabled(price > activity.entity.getHightestBid());
	}
}
