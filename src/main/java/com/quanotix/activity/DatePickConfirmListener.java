/*
 * Applies the date chosen in CollectingBillActivity's picker dialog. It formats the calendar's
 * time with the given year and month formats into the two header texts and the activity's year and
 * month fields, resets page to 1, requests bills and closes the dialog.
 */
package com.quanotix.activity;

import android.app.AlertDialog;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
	 * 确认的点击事件
	 * 
	 */
	class DatePickConfirmListener implements View.OnClickListener{
		final CollectingBillActivity activity;
		private final SimpleDateFormat yearFormat;
		private final Calendar calendar ;
		private final SimpleDateFormat monthFormat;
		private final AlertDialog dialog ;
		
		DatePickConfirmListener(CollectingBillActivity activity, SimpleDateFormat yearFormat, Calendar calendar, SimpleDateFormat monthFormat, AlertDialog dialog) {
			this.activity = activity;
			this.yearFormat = yearFormat;
			this.calendar = calendar;
			this.monthFormat = monthFormat;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			activity.yearText.setText(yearFormat.format(calendar.getTime())+"年");
			activity.monthText.setText(monthFormat.format(calendar.getTime())+"月");
			activity.month = monthFormat.format(calendar.getTime())+ "";
			activity.year = yearFormat.format(calendar.getTime())+ "";
			// page goes back to 1 before requestBills, so the new month is loaded from its first
			// page rather than from the old month's page count.
			activity.page=1;
			activity.requestBills();
			dialog.cancel();
		}
		
	}
