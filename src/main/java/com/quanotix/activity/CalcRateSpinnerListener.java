/*
 * Locks or unlocks repayTypeSpinner of CalcRateActivity whenever this spinner's choice changes.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.AdapterView;

// CalcRateActivity 的内部类 

class CalcRateSpinnerListener implements AdapterView.OnItemSelectedListener {
	final  CalcRateActivity activity ;
	
	CalcRateSpinnerListener (CalcRateActivity activity)
	{
		this.activity =activity ;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 2 with unusedFlag set forces unusedCount and disables the spinner; any other
		// choice re-enables it and resets it to item 0, but only if it was disabled, so an earlier
		// pick survives.
		if (position == 2 && activity.unusedFlag) {
			activity.repayTypeSpinner.setSelection(activity.unusedCount);
			activity.repayTypeSpinner.setEnabled(false);
		} else {
			if (!activity.repayTypeSpinner.isEnabled()) {
				activity.repayTypeSpinner.setEnabled(true);
				activity.repayTypeSpinner.setSelection(0);
			}
		}
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
