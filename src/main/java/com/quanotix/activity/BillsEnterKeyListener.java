/*
 * Makes the Enter key on the bills search box reload page one of the bills and close the soft
 * keyboard.
 */
package com.quanotix.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class BillsEnterKeyListener implements View.OnKeyListener {

	final FinancialBillsActivity activity;

	BillsEnterKeyListener(final FinancialBillsActivity financialbillsactivity) {
		activity = financialbillsactivity;
	}

	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// 回车键事件 
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) { 
			
			// Acting only on ACTION_UP sends one request per key press rather than one for the
			// down event and one for the up event.
			activity.requestBills(1, activity.firstPageListener);
			InputMethodManager inputMethodManager =
					(InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
			if(inputMethodManager.isActive()){ 
			// 关闭软键盘
			inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0); 
			} 
		}
		// Returning false leaves the key event unconsumed, so default key handling still runs.
		return false;
	}

}
