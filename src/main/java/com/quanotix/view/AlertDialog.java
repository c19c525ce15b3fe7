/*
 * Builds a dialog from views made in code and exposes chained setters for its title, message,
 * optional text input and two buttons. builder() creates the dialog and all its views, so it must
 * be called before any setter or show. Every view starts hidden, and a setter shows it. Buttons
 * get an AlertButtonListener bound to the current dialog, and the input's AlertInputWatcher writes
 * typed text through ConfigStore.
 */
package com.quanotix.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A prompt built in a chain: new AlertDialog(context).builder().setTitle(..).setMessage(..)
 * .setPositiveButton(..).show(). A button calls its listener, then closes the dialog. With input
 * enabled it shows a text box whose text is kept under "sfzhm" in ConfigStore while typed.
 */
public class AlertDialog {

	final Context context;
	Dialog dialog;
	TextView titleView;
	TextView messageView;
	EditText inputView;
	Button negativeButton;
	Button positiveButton;

	public AlertDialog(Context context) {
		this.context = context;
	}

	public AlertDialog builder() {
		// Each call makes a fresh dialog and fresh views, dropping anything set earlier.
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		// This is 16 dp in pixels, for example 32 at density 2.0.
		int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
		root.setPadding(pad, pad, pad, pad);
		titleView = new TextView(context);
		titleView.setVisibility(View.GONE);
		messageView = new TextView(context);
		messageView.setVisibility(View.GONE);
		inputView = new EditText(context);
		inputView.setVisibility(View.GONE);
		// The watcher is attached to the hidden input as well; it fires only when the text
		// changes.
		inputView.addTextChangedListener(new AlertInputWatcher(context));
		LinearLayout buttons = new LinearLayout(context);
		negativeButton = new Button(context);
		negativeButton.setVisibility(View.GONE);
		positiveButton = new Button(context);
		positiveButton.setVisibility(View.GONE);
		// Zero width with weight 1 splits the row evenly between the visible buttons; the second
		// button gets its own copy of the parameters.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
		buttons.addView(negativeButton, lp);
		buttons.addView(positiveButton, new LinearLayout.LayoutParams(lp));
		root.addView(titleView);
		root.addView(messageView);
		root.addView(inputView);
		root.addView(buttons);
		dialog.setContentView(root);
		return this;
	}

	public AlertDialog setTitle(String title) {
		// An empty or null title hides the view instead of leaving a blank line.
		titleView.setText(TextUtils.isEmpty(title) ? "" : title);
		titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
		return this;
	}

	public AlertDialog setMessage(String message) {
		messageView.setText(TextUtils.isEmpty(message) ? "" : message);
		messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
		return this;
	}

	public AlertDialog setInputEnabled(boolean enabled) {
		inputView.setVisibility(enabled ? View.VISIBLE : View.GONE);
		return this;
	}

	public AlertDialog setCancelable(boolean cancelable) {
		// With false, the back key no longer closes the dialog, so only a button does.
		dialog.setCancelable(cancelable);
		return this;
	}

	public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
		positiveButton.setText(text);
		positiveButton.setVisibility(View.VISIBLE);
		// The listener is bound to the dialog made by builder(); a null listener just closes the
		// dialog.
		positiveButton.setOnClickListener(new AlertButtonListener(dialog, listener));
		return this;
	}

	public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
		negativeButton.setText(text);
		negativeButton.setVisibility(View.VISIBLE);
		negativeButton.setOnClickListener(new AlertButtonListener(dialog, listener));
		return this;
	}

	public void show() {
		dialog.show();
	}
}
