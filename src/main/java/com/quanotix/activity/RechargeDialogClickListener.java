/*
 * Dialog button listener that opens RechargeWebViewActivity from the CheckInfoActivity reached
 * through the wrapped submit listener; the pressed button is not checked, so it belongs only on
 * the positive button.
 */
package com.quanotix.activity;

import android.content.DialogInterface;
import android.content.Intent;

class RechargeDialogClickListener implements DialogInterface.OnClickListener {

	final CheckInfoSubmitResponseListener submitListener;

	RechargeDialogClickListener(CheckInfoSubmitResponseListener submitListener)
	{
		this.submitListener  =submitListener ;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(submitListener.activity,RechargeWebViewActivity.class);
		submitListener.activity.startActivity(intent);		
	}

}
