/*
 * OK handler of the auction-success dialog; it dismisses that dialog through the owner's activity
 * and finishes the auction activity.
 */
package com.quanotix.activity;

import android.view.View;

class AuctionSuccessOkListener implements View.OnClickListener {

	final AuctionSuccessResponseListener owner;
	AuctionSuccessOkListener(AuctionSuccessResponseListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.activity.dialog.dismiss();
		owner.activity.finish();
	}

}
