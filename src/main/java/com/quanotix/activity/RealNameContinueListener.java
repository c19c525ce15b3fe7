/*
 * Positive-button action of the verification success dialog. It opens MainActivity2 with extra
 * "gofor" set to 4, then finishes the verification activity, which it reaches through the handler.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;

class RealNameContinueListener implements View.OnClickListener
{
	RealNameContinueListener(RealNameVerifyHandler h){handler=h;}
	final RealNameVerifyHandler handler;
	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent(handler.activity,
				MainActivity2.class);
		intent.putExtra("gofor", 4);
		handler.activity.startActivity(intent);
		handler.activity.finish();
	}
}
