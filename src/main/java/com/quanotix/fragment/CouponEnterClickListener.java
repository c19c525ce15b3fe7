/*
 * Confirm-button listener that passes control to CouponSelectFragment.returnSelectedCoupons, which
 * returns the selection to the calling activity and finishes it.
 */
package com.quanotix.fragment;

import android.view.View;

class CouponEnterClickListener implements View.OnClickListener {
	final CouponSelectFragment fragment;

	CouponEnterClickListener(final CouponSelectFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.returnSelectedCoupons();
	}
}
