/*
 * Builds a titled message dialog with two buttons from views made in code. The constructor is
 * package-private, so callers go through Builder, which collects text and listeners and makes a
 * new CusAlert on each show. setButton wires each button to a CusAlertButtonListener that carries
 * the button's role, and a button with no text is hidden.
 */
package com.quanotix.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An alert made by its Builder: title, message and up to two buttons. A button calls its
 * DialogInterface listener (if any) with BUTTON_POSITIVE or BUTTON_NEGATIVE, then closes.
 */
public class CusAlert extends Dialog {

	final TextView titleView;
	final TextView messageView;
	final Button negativeButton;
	final Button positiveButton;

	CusAlert(Context context) {
		super(context);
		// This must come before setContentView; requesting a window feature after the content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
		root.setPadding(pad, pad, pad, pad);
		titleView = new TextView(context);
		messageView = new TextView(context);
		LinearLayout buttons = new LinearLayout(context);
		negativeButton = new Button(context);
		positiveButton = new Button(context);
		// Zero width with weight 1 gives each visible button an equal share; the second button
		// gets its own copy of the parameters.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
		buttons.addView(negativeButton, lp);
		buttons.addView(positiveButton, new LinearLayout.LayoutParams(lp));
		root.addView(titleView);
		root.addView(messageView);
		root.addView(buttons);
		setContentView(root);
	}

	/**
	 * Empty or null text hides the button, but its listener is set all the same.
	 */
	void setButton(Button button, CharSequence text, DialogInterface.OnClickListener listener, int which) {
		button.setText(text);
		button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		button.setOnClickListener(new CusAlertButtonListener(this, listener, which));
	}

	public static class Builder {

		final Context context;
		CharSequence title;
		CharSequence message;
		CharSequence positiveText;
		CharSequence negativeText;
		DialogInterface.OnClickListener positiveListener;
		DialogInterface.OnClickListener negativeListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * The resource id overloads resolve the string through the builder's context and then set
		 * it as the String version does.
		 */
		public Builder setTitle(int title) {
			return setTitle(context.getString(title));
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
			positiveText = text;
			positiveListener = listener;
			return this;
		}

		public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
			return setPositiveButton(context.getString(text), listener);
		}

		public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
			negativeText = text;
			negativeListener = listener;
			return this;
		}

		public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
			return setNegativeButton(context.getString(text), listener);
		}

		/**
		 * Calling this again builds and shows a second, separate alert from the same settings.
		 */
		public CusAlert show() {
			CusAlert alert = new CusAlert(context);
			alert.titleView.setText(title);
			// The message has no such check, so it stays visible even when empty.
			alert.titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
			alert.messageView.setText(message);
			alert.setButton(alert.positiveButton, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
			// The negative button sits to the left, because the constructor adds it first.
			alert.setButton(alert.negativeButton, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
			alert.show();
			return alert;
		}
	}
}
