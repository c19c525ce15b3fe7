/*
 * Ties the repay-type spinner to a selection at position 2, the same position the handlers test on
 * periodUnitSpinner.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.AdapterView;

class CalcHuanKuangItemSelectedListener implements AdapterView.OnItemSelectedListener {
	final CalcHuanKuangActivity activity;

	CalcHuanKuangItemSelectedListener(CalcHuanKuangActivity activity) {
		this.activity = activity;
	}

	public void onNothingSelected(AdapterView<?> adapterview) {
	}

	public void onItemSelected(AdapterView<?> adapterview, View view, int i,
			long l) {
		if (i == 2 && activity.hasOnePayoff) {
			activity.repayTypeSpinner.setSelection(activity.onePayoffPosition);
			activity.repayTypeSpinner.setEnabled(false);
		} else if (!activity.repayTypeSpinner.isEnabled()) {
			activity.repayTypeSpinner.setEnabled(true);
			activity.repayTypeSpinner.setSelection(0);
		}
	}
}
