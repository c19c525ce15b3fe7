/*
 * Record handler of the auction-success dialog: it opens AuctionRecordActivity with key
 * "creditorId", the activity's creditorId as the value and opt "32", without dismissing the
 * dialog.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;

class AuctionSuccessRecordListener implements View.OnClickListener {
	
	final AuctionSuccessResponseListener owner;
	AuctionSuccessRecordListener(AuctionSuccessResponseListener owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.activity, AuctionRecordActivity.class);
		intent.putExtra("key", "creditorId");
		intent.putExtra("value", owner.activity.creditorId);

		intent.putExtra("opt", "32");
		owner.activity.startActivity(intent);
		
	}
	
}
