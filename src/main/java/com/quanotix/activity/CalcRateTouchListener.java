/*
 * Reloads CalcRateActivity's repayments when a touch is lifted; returning false leaves the event
 * unconsumed, so the view's own touch handling still runs.
 */
package com.quanotix.activity;

import android.view.MotionEvent;
import android.view.View;

// CalcRateActivity 的内部类

class CalcRateTouchListener implements View.OnTouchListener {

	final CalcRateActivity activity ; 
	
	CalcRateTouchListener(CalcRateActivity activity)
	{
		this.activity =activity ; 
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			activity.loadRepayments();
        }
		
		return false;
	}

}
