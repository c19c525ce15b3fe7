/*
 * Confirm button of the delete-card dialog. It builds the params for request code "133" with the
 * row's item id as accountId and the logged-in user's id, then posts them through the activity's
 * request queue. A DeleteResultHandler for the same position removes the row when the reply is OK.
 */
package com.quanotix.activity;

import android.content.DialogInterface;

import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;

import java.util.Map;

/**
		 * 确定的点击事件
		 * 
		 */
		class DeleteConfirmListener implements DialogInterface.OnClickListener{
			final CreditDeleteClickListener clickListener;
			private final int position ;
			
			DeleteConfirmListener(CreditDeleteClickListener clickListener, int position) {
				this.clickListener = clickListener;
				this.position = position;
			}

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Map<String, String> params = DataHandler.buildParams("133");
				params.put("accountId", clickListener.adapter.getItemId(position)+ "");
				BaseApplication application = (BaseApplication) clickListener.adapter.activity.getApplication();
				// getUser() must return a user here; a null user throws NullPointerException
				// before anything is posted.
				params.put("user_id", application.getUser().getId() + "");
				DataHandler.post(clickListener.adapter.activity.requestQueue, params, clickListener.adapter.activity , new DeleteResultHandler(this, position), true);
			}
			
		}
