/*
 * Routes a borrow tap by activity.details. A logged-in user with a verified email and base info
 * opens PubBorrowActivity with the product id; any missing step opens that step's screen and
 * closes this one.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;

import com.quanotix.BaseApplication;
import com.quanotix.util.DialogUtils;

class BorrowClickListener implements View.OnClickListener {
	final BorrowInfoActivity activity;

	BorrowClickListener(BorrowInfoActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		BaseApplication application = (BaseApplication) activity
				.getApplication();

		if (activity.details.isLogin()) {
			// Email is checked before base info, so a user missing both is sent to
			// EnAbleUserActivity first.
			if (activity.details.isEmailVerified()
					&& activity.details.isAddBaseInfo()) {
				Intent intent = new Intent(activity, PubBorrowActivity.class);
				// 跳转信息编号
				intent.putExtra("productId",
						activity.getIntent().getStringExtra("id") + "");

				activity.startActivity(intent);
			}else if(!activity.details.isEmailVerified()){
				DialogUtils.startActivity(activity,
						EnAbleUserActivity.class);
				activity.finish();		
			}else if(!activity.details.isAddBaseInfo()){
				DialogUtils.startActivity(activity,
						AccountInfoActivity.class);
				activity.finish();	
			}
		} else {
			// When not logged in, the login screen opens and this activity stays open.
			DialogUtils.startActivity(activity, LoginActivity.class);
		}
	}
}
