/*
 * Load-more click handler: it advances CouponActivity's page counter first and then requests that
 * page, so page names the page just asked for.
 */
package com.quanotix.activity;

import android.view.View;

/**
	 * 查看更多的点击事件
	 * 
	 */
	class CouponMoreClickListener implements View.OnClickListener {
		
		final CouponActivity activity;

		CouponMoreClickListener(CouponActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.page++;
			activity.loadCoupons(activity.page);
		}
		
	}
