/*
 * Gets its checked state and toggling from CompoundButton; this class only sets its size and draws
 * that state. The track and knob are recomputed from the current size and isChecked() on every
 * draw, so no drawing state outlives a frame.
 */
package com.quanotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch: a tap flips it (and tells the checked-change listener); it is drawn as a
 * track, green when on, with its knob at the on or off end.
 */
public class SwitchButton extends CompoundButton {

	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final RectF track = new RectF();
	final float density;

	public SwitchButton(Context context) {
		this(context, null);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
		// Makes the view clickable so CompoundButton's click handling toggles the state.
		setClickable(true);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Asks for 50 × 30 dp unless the parent's measure specs dictate otherwise.
		setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
				resolveSize((int) (30 * density), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float height = getHeight();
		// Half the height is used as the corner radius, so the track has round ends. The knob is
		// centred one radius in from either end and shrunk by 2 dp to leave a rim: at a height of
		// 90 px and density 3, the knob radius is 39 px.
		float radius = height / 2f;
		track.set(0, 0, getWidth(), height);
		paint.setColor(isChecked() ? Color.rgb(0x4c, 0xd9, 0x64) : Color.LTGRAY);
		canvas.drawRoundRect(track, radius, radius, paint);
		paint.setColor(Color.WHITE);
		canvas.drawCircle(isChecked() ? getWidth() - radius : radius, radius, radius - 2 * density, paint);
	}
}
