/*
 * Draws progress out of max as a thin orange line ending at the percentage label, then a grey line
 * for the rest of the width. setProgress clamps the value and triggers a redraw. onMeasure derives
 * the height from the label's text size, and onDraw recomputes every position from the current
 * width, so nothing is cached between draws.
 */
package com.quanotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with its percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

	int max = 100;
	int progress;
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Fixed at 2 dp when the view is constructed; at density 3 the bar is 6 px thick.
	 */
	final float barHeight;

	public NumberProgressBar(Context context) {
		this(context, null);
	}

	public NumberProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = context.getResources().getDisplayMetrics().density;
		barHeight = 2 * density;
		paint.setTextSize(10 * density);
	}

	public int getMax() {
		return max;
	}

	public void setProgress(int progress) {
		// Clamps into 0..max: with max 100, 150 becomes 100 and -5 becomes 0.
		this.progress = Math.max(0, Math.min(max, progress));
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Asks for 1.5 times the text height plus vertical padding: 10 dp text at density 3 is 30
		// px, so the view asks for 45 px plus padding.
		int height = resolveSize((int) (paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom(),
				heightMeasureSpec);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Uses integer division, so 37 of 100 gives "37%" and 2 of 3 gives "66%".
		String text = progress * 100 / max + "%";
		float textWidth = paint.measureText(text);
		// The label's width is removed from the track, so at full progress the label ends exactly
		// at the right padding edge.
		float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
		// For example, with 400 px left after padding and label, 50 of 100 puts the end 200 px
		// past the left padding.
		float reachedEnd = getPaddingLeft() + width * progress / max;
		float centerY = getHeight() / 2f;
		paint.setColor(Color.rgb(0xff, 0x8a, 0x00));
		canvas.drawRect(getPaddingLeft(), centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, paint);
		// Subtracting half of ascent plus descent centres the label's glyphs vertically on the
		// bar.
		canvas.drawText(text, reachedEnd, centerY - (paint.ascent() + paint.descent()) / 2, paint);
		paint.setColor(Color.LTGRAY);
		// The grey part starts after the label, so the label sits in the gap between the two
		// parts.
		canvas.drawRect(reachedEnd + textWidth, centerY - barHeight / 2, getWidth() - getPaddingRight(),
				centerY + barHeight / 2, paint);
	}
}
