/*
 * Per-row delete handler for the card list. It asks for confirmation in a CusAlert: the confirm
 * button hands this row's position to DeleteConfirmListener, which sends the delete, and the
 * cancel button only dismisses the alert.
 */
package com.quanotix.activity;

import android.view.View;

import com.elc.R;
import com.quanotix.view.CusAlert;

/**
	 * 删除的点击事件
	 * 
	 */
	class CreditDeleteClickListener implements View.OnClickListener{
		final CreditSetActivity.CreditCardAdapter adapter;
		private final int position ;

		CreditDeleteClickListener(CreditSetActivity.CreditCardAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			CusAlert.Builder builder = new CusAlert.Builder(adapter.activity);
			builder.setMessage("确定要删除此银行卡吗？")
			.setTitle(R.string.delete);
			builder.setPositiveButton("确定", new DeleteConfirmListener(this, position)).setNegativeButton("取消",  new DeleteCancelListener(this)).show();
		}
		
	}
