/*
 * Builds the dialog's whole view in code: a padded vertical column holding the title, the message
 * and a row of two buttons, with the negative button on the left. The public setters only fill in
 * text and listeners. Each part's visibility is recomputed from its text every time it is set, so
 * the setters can be called in any order and called again later. Both button setters go through
 * setButton, so the two buttons follow the same show/hide rule.
 */
package com.quanotix.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elc.R;

/**
 * A dialog with a title, a message and up to two buttons (ids btn_dialog_cancel and
 * btn_dialog_enter). A button calls its listener with itself; the listener closes the dialog. A
 * button without text stays hidden.
 */
public class MyCustomDialog extends Dialog {

	final TextView titleView;
	final TextView messageView;
	final Button negativeButton;
	final Button positiveButton;

	public MyCustomDialog(Context context) {
		super(context);
		// The no-title feature must be requested before setContentView below; the platform refuses
		// window features once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		// Converts 16 dp to pixels, so at density 2.0 every side gets 32 px of padding.
		int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
		root.setPadding(pad, pad, pad, pad);
		titleView = new TextView(context);
		messageView = new TextView(context);
		LinearLayout buttons = new LinearLayout(context);
		negativeButton = new Button(context);
		negativeButton.setId(R.id.btn_dialog_cancel);
		// Both buttons start GONE so that an unset button takes no room; setButton shows a button
		// once it receives non-empty text.
		negativeButton.setVisibility(View.GONE);
		positiveButton = new Button(context);
		positiveButton.setId(R.id.btn_dialog_enter);
		positiveButton.setVisibility(View.GONE);
		// A width of 0 with weight 1 splits the row evenly among the visible buttons, and a GONE
		// button gives its share to the other one. The second button gets its own copy of these
		// params.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
		buttons.addView(negativeButton, lp);
		buttons.addView(positiveButton, new LinearLayout.LayoutParams(lp));
		root.addView(titleView);
		root.addView(messageView);
		root.addView(buttons);
		setContentView(root);
	}

	public void setTitleAndMessage(String title, String message) {
		titleView.setText(title);
		// An empty or null title removes the title row, but the message view stays visible even
		// when it is empty.
		titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
		messageView.setText(message);
	}

	public void setPositiveButton(String text, View.OnClickListener listener) {
		setButton(positiveButton, text, listener);
	}

	public void setNegativeButton(String text, View.OnClickListener listener) {
		setButton(negativeButton, text, listener);
	}

	/**
	 * Text, visibility and listener change together. Passing null or "" hides the button and still
	 * replaces its listener.
	 */
	void setButton(Button button, String text, View.OnClickListener listener) {
		button.setText(text);
		button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		button.setOnClickListener(listener);
	}
}
