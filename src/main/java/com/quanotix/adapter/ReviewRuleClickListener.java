/*
 * Click handler for the value cell of the first rule row; it starts the review activity from the
 * adapter's context with a plain intent that carries no extras.
 */
package com.quanotix.adapter;

import android.content.Intent;
import android.view.View;

import com.quanotix.activity.ReviewRuleActivity;

class ReviewRuleClickListener implements View.OnClickListener {

	final IntegralRuleAdapter adapter;

	ReviewRuleClickListener(IntegralRuleAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, ReviewRuleActivity.class);
		adapter.context.startActivity(intent);
	}

}
