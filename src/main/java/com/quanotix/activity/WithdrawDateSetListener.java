/*
 * Stores the picked date in the activity's dateTemp array and shows it as year-MM-DD text.
 */
package com.quanotix.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class WithdrawDateSetListener implements DatePickerDialog.OnDateSetListener {
	
	final WithdrawRecordActivity activity;

	WithdrawDateSetListener(WithdrawRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// dateTemp keeps the picker's zero-based month, while the label adds 1.
		activity.dateTemp[0] = year;
		activity.dateTemp[1] = monthOfYear;
		activity.dateTemp[2] = dayOfMonth;

		StringBuilder stringBuilder = new StringBuilder();
		// Month and day are padded to two digits. monthOfYear 0 with day 7 gives -01-07, and
		// monthOfYear 10 with day 25 gives -11-25.
		stringBuilder.append(year).append("-")
				.append(monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
				.append("-")
				.append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
		activity.emptyText.setText(stringBuilder.toString());
	}
}
