/*
 * Keeps a Calendar in step with a DatePicker: each date the user picks is written into the
 * Calendar given to the constructor, which the caller reads afterwards.
 */
package com.quanotix.activity;

import android.widget.DatePicker;

import java.util.Calendar;

class CalendarDateListener implements DatePicker.OnDateChangedListener{
		
		final CollectingBillActivity activity;
		private final Calendar calendar ;
		
		CalendarDateListener(CollectingBillActivity activity, Calendar calendar) {
			this.activity = activity;
			this.calendar = calendar;
		}

		@Override
		public void onDateChanged(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// monthOfYear comes zero-based from DatePicker, the same as Calendar.MONTH, so it is
			// passed through without adjustment.
			calendar.set(year, monthOfYear, dayOfMonth);
		}
		
	}
