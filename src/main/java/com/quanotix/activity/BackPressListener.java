/*
 * Sends a tap on the attached view through the activity's normal back-press handling.
 */
package com.quanotix.activity;

import android.view.View;

class BackPressListener implements View.OnClickListener
{

	final AlterTranpwActivity activity;

	BackPressListener(AlterTranpwActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
