/*
 * Opens AlterCreditActivity to add a bank card. It passes type 2185 as an extra and uses the same
 * value as the request code, so the result can be matched to this action.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;

/**
	 * 添加银行卡事件
	 * 
	 */
	class CreditAddClickListener implements View.OnClickListener{
		
		final CreditSetActivity activity;

		CreditAddClickListener(CreditSetActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity , AlterCreditActivity.class);
			intent.putExtra("type", 2185);
			activity.startActivityForResult(intent, 2185);
		}
		
	}
