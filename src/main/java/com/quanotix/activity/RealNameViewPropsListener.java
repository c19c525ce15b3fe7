/*
 * Negative-button action of the verification success dialog. It opens MyPropsActivity, then
 * finishes the verification activity held by the handler.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class RealNameViewPropsListener implements View.OnClickListener
{
	RealNameViewPropsListener(RealNameVerifyHandler h){handler=h;}
	final RealNameVerifyHandler handler; 
	@Override
	public void onClick(View view) 
	{
		DialogUtils.startActivity(handler.activity,
				MyPropsActivity.class);
		handler.activity.finish();
	}
}
