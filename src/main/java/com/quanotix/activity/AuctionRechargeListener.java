/*
 * Positive-button handler of the low-balance alert built by AuctionSuccessResponseListener; it
 * starts RechargeWebViewActivity from the auction activity without finishing that activity.
 */
package com.quanotix.activity;

import android.content.DialogInterface;
import android.content.Intent;

class AuctionRechargeListener implements
DialogInterface.OnClickListener {
	
	final AuctionSuccessResponseListener owner;
	AuctionRechargeListener(AuctionSuccessResponseListener owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		Intent intent = new Intent(owner.activity, RechargeWebViewActivity.class);
		owner.activity.startActivity(intent);
	}
	
}
