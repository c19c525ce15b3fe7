/*
 * Cancel button of the delete-card confirmation: it dismisses the dialog without sending any
 * request.
 */
package com.quanotix.activity;

import android.content.DialogInterface;

/**
		 * 取消的点击事件
		 * 
		 */
		class DeleteCancelListener implements DialogInterface.OnClickListener{
			
			final CreditDeleteClickListener clickListener;

			DeleteCancelListener(CreditDeleteClickListener clickListener) {
				this.clickListener = clickListener;
			}

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
			
		}
