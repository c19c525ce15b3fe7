/*
 * Cancel button of CollectingBillActivity's date dialog: it cancels the dialog and leaves the
 * calendar, the year and month texts and the paging as they were.
 */
package com.quanotix.activity;

import android.app.AlertDialog;
import android.view.View;

/**
	 * 取消的点击事件
	 * 
	 */
	class DialogCancelListener implements View.OnClickListener{
		
		final CollectingBillActivity activity;
		private final AlertDialog dialog;

		DialogCancelListener(CollectingBillActivity activity, AlertDialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			dialog.cancel();
		}
		
	}
