package com.quanotix.dialog;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.DatePicker.OnDateChangedListener;

import com.elc.R;
import com.quanotix.util.LogUtil;

import java.util.Calendar;

/**
 * AlertDialog around a DatePicker inflated from a layout, with set, clear and cancel buttons; the
 * title follows the chosen date unless the calendar view is shown.
 */
public class CustomDatePickerDialog extends AlertDialog implements
		OnClickListener, OnDateChangedListener {

	private static final String YEAR_KEY = "year";
	private static final String MONTH_KEY = "month";
	private static final String DAY_KEY = "day";

	private final DatePicker datePicker;
	private final OnDateSetListener dateSetListener;

	private final Calendar calendar;

	/**
	 * The callback used to indicate the user pressed the clear button.
	 */
	public interface OnClearListener {

		void onClear();
	}

	/**
	 * Starts true so the first call made in calendar-view mode sets the fixed title.
	 */
	private boolean titleUpdated = true;

	private OnClearListener callback;

	public void setCallback(OnClearListener callback) {
		this.callback = callback;
	}

	/**
	 * @param context
	 *            The context the dialog is to run in.
	 * @param listener
	 *            How the parent is notified that the date is set.
	 * @param year
	 *            The initial year of the dialog.
	 * @param monthOfYear
	 *            The initial month of the dialog.
	 * @param dayOfMonth
	 *            The initial day of the dialog.
	 */
	public CustomDatePickerDialog(Context context,
			OnDateSetListener listener, int year, int monthOfYear,
			int dayOfMonth) {
		// Theme 0 makes AlertDialog use the context's default dialog theme.
		this(context, 0, listener, year, monthOfYear, dayOfMonth);
	}

	/**
	 * @param context
	 *            The context the dialog is to run in.
	 * @param theme
	 *            the theme to apply to this dialog
	 * @param listener
	 *            How the parent is notified that the date is set.
	 * @param year
	 *            The initial year of the dialog.
	 * @param monthOfYear
	 *            The initial month of the dialog.
	 * @param dayOfMonth
	 *            The initial day of the dialog.
	 */
	public CustomDatePickerDialog(Context context, int theme,
			OnDateSetListener listener, int year, int monthOfYear,
			int dayOfMonth) {
		
		super(context, theme);
		
		dateSetListener = listener;
		calendar = Calendar.getInstance();

		// Inflating with the dialog's themed context gives the picker the dialog theme.
		final Context themeContext = getContext();

		setButton(BUTTON_POSITIVE, "设置", this);
		setIcon(0);

		 // The neutral button is the clear button. Cancel has no case in onClick, so pressing it
		 // only dismisses.
		 setButton(BUTTON_NEUTRAL, "清除", this);
		setButton(BUTTON_NEGATIVE, "取消", this);

		 LayoutInflater inflater = (LayoutInflater) themeContext
		 .getSystemService(
		 Context.LAYOUT_INFLATER_SERVICE);
		 View view = inflater.inflate(R.layout.date_picker_dialog, null);
		 setView(view);

		datePicker = (DatePicker) view.findViewById(R.id.datePicker);

		// initialize state
		datePicker.init(year, monthOfYear, dayOfMonth, this);
		
		updateTitle(year, monthOfYear, dayOfMonth);
	}

	public void onClick(DialogInterface dialog, int which) {
		LogUtil.debug("******** " + which);
		switch (which) { 
			case BUTTON_POSITIVE:
				notifyDateSet();
				break;
			case BUTTON_NEUTRAL: 
				if (callback != null) {
					callback.onClear();
				}
				break;
		}
	}

	public void onDateChanged(DatePicker view, int year, int month, int day) {
		datePicker.init(year, month, day, this);
		updateTitle(year, month, day);
	}

	public DatePicker getDatePicker() {
		return datePicker;
	}

	public void updateDate(int year, int monthOfYear, int dayOfMonth) {
		datePicker.updateDate(year, monthOfYear, dayOfMonth);
	}

	private void notifyDateSet() {
		if (dateSetListener != null) {
			// Clearing focus commits a value still being typed into a picker field before it is
			// read.
			datePicker.clearFocus();
			dateSetListener.onDateSet(datePicker, datePicker.getYear(),
					datePicker.getMonth(), datePicker.getDayOfMonth());
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * getCalendarViewShown needs API level 11.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void updateTitle(int year, int month, int day) {
		// When the calendar view shows the date, the title becomes a fixed label; titleUpdated
		// stops it being set again on every change.
		if (!datePicker.getCalendarViewShown()) {
			// One Calendar is reused and only the date fields are set. Month is 0-based, as
			// DatePicker gives it.
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DAY_OF_MONTH, day);
			String title = DateUtils.formatDateTime(getContext(),
					calendar.getTimeInMillis(),
					DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY
							| DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH
							| DateUtils.FORMAT_ABBREV_WEEKDAY);
			setTitle(title);
			titleUpdated = true;
		} else {
			if (titleUpdated) {
				titleUpdated = false;
				setTitle("设置日期");
			}
		}
	}

	@Override
	public Bundle onSaveInstanceState() {
		Bundle state = super.onSaveInstanceState();
		state.putInt(YEAR_KEY, datePicker.getYear());
		state.putInt(MONTH_KEY, datePicker.getMonth());
		state.putInt(DAY_KEY, datePicker.getDayOfMonth());
		return state;
	}

	/**
	 * getInt returns 0 for a missing key, so a bundle without these keys yields year 0, January,
	 * day 0.
	 */
	@Override
	public void onRestoreInstanceState(Bundle state) {
		super.onRestoreInstanceState(state);
		int year = state.getInt(YEAR_KEY);
		int month = state.getInt(MONTH_KEY);
		int day = state.getInt(DAY_KEY);
		datePicker.init(year, month, day, this);
	}
}
