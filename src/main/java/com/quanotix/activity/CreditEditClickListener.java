/*
 * Per-row edit handler: it opens AlterCreditActivity with type 2456 and the card at this position
 * as an extra, using 2456 as the request code for the result.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

/**
	 * 编辑点击事件
	 * 
	 */
	class CreditEditClickListener implements View.OnClickListener{
		final CreditSetActivity.CreditCardAdapter adapter;
		private final int position ;

		CreditEditClickListener(CreditSetActivity.CreditCardAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(adapter.activity , AlterCreditActivity.class);
			intent.putExtra("type", 2456);
			// The cast needs the card at this position to implement Parcelable; otherwise it
			// throws ClassCastException.
			intent.putExtra("bean", (Parcelable) adapter.cards.get(position));
			adapter.activity.startActivityForResult(intent, 2456);
		}
		
	}
