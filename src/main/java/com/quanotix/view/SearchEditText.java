/*
 * Shows the clear mark in the right compound-drawable slot only while the box holds text, updating
 * it from its own text watcher. onTouchEvent catches a tap that ends over the mark. Such a tap
 * empties the box, which in turn hides the mark through the watcher, and then calls the optional
 * ClearAction.
 */
package com.quanotix.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * A search box with a clear mark at its end while it holds text; tapping the mark empties the box
 * and tells the clear listener.
 */
public class SearchEditText extends EditText implements TextWatcher {

	public interface ClearAction {
		void onClear();
	}

	ClearAction clearAction;
	Drawable clearMark;

	public SearchEditText(Context context) {
		this(context, null);
	}

	public SearchEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		clearMark = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		int size = (int) getTextSize();
		// setCompoundDrawables draws a drawable using its existing bounds, so the mark is sized
		// here to a square the size of the text.
		clearMark.setBounds(0, 0, size, size);
		addTextChangedListener(this);
		// The mark starts hidden even when the layout supplied initial text; it only appears on
		// the next text change.
		showClearMark(false);
	}

	public void setOnClearListener(ClearAction action) {
		clearAction = action;
	}

	void showClearMark(boolean show) {
		Drawable[] drawables = getCompoundDrawables();
		// Keeps the left, top and bottom drawables as they are and swaps only the right slot.
		setCompoundDrawables(drawables[0], drawables[1], show ? clearMark : null, drawables[3]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Counts only when the finger lifts, while the mark shows, and within the mark's width of
		// the right padding edge. With width 300, padding 10 and a 40 px mark, a touch needs x ≥
		// 250.
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() >= getWidth() - getPaddingRight() - clearMark.getBounds().width()) {
			setText("");
			if (clearAction != null) {
				clearAction.onClear();
			}
			// Consuming the up event keeps the text view from treating the tap as a normal touch
			// in the text.
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (clearMark != null) {
			showClearMark(s.length() > 0);
		}
	}
}
