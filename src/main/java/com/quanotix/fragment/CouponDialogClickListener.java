/*
 * Positive-button listener for the over-limit coupon dialog; it holds a reference back to the
 * CouponCheckHandler that created it.
 */
package com.quanotix.fragment;

import android.view.View;

class CouponDialogClickListener implements android.view.View.OnClickListener{
	final CouponCheckHandler handler;

	CouponDialogClickListener(final CouponCheckHandler handler) {
		super();
		this.handler = handler;
	}

	@Override
	public void onClick(View v) {
		
		
	}
}
