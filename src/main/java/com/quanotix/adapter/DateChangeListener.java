/*
 * Date-picker callback for one date group of LoanTypeDateAdapter. It stores the picked date in the
 * adapter's shared dateParts with a 1-based month, then writes it as year-month-day into that
 * group's selectedValues entry and the on-screen value view.
 */
package com.quanotix.adapter;

import android.widget.DatePicker;

class DateChangeListener implements DatePicker.OnDateChangedListener {
	private final LoanTypeDateAdapter owner;
	private final int position;

	DateChangeListener(LoanTypeDateAdapter loanTypeDateAdapter, int position) {
		owner = loanTypeDateAdapter;
		this.position = position;
	}

	@Override
	public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
		this.owner.dateParts[0] = year;
		this.owner.dateParts[1] = monthOfYear + 1;
		this.owner.dateParts[2] = dayOfMonth;
		// Month and day are zero-padded to two digits, so a picker month index of 2 and day 5 end
		// in "-03-05".
		this.owner.selectedValues[this.position] = year + "-"
				+ (this.owner.dateParts[1] < 10 ? ("0" + this.owner.dateParts[1]) : this.owner.dateParts[1]) + "-"
				+ (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
		this.owner.selectedDateView.setText(this.owner.selectedValues[this.position]);
	}
}
