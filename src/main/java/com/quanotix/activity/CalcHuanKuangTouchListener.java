package com.quanotix.activity;

import android.view.MotionEvent;
import android.view.View;

class CalcHuanKuangTouchListener implements View.OnTouchListener {
	final CalcHuanKuangActivity activity;

	CalcHuanKuangTouchListener(CalcHuanKuangActivity activity) {
		this.activity = activity;
	}

	public boolean onTouch(View v, MotionEvent event) {
		// Reloads the repayment ways when the finger lifts. Returning false lets the view still handle the
		// touch.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			activity.loadRepayments();
		}
		return false;
	}
}
