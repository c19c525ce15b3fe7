/*
 * show builds a white-on-colour TextView bar, adds it to the parent and posts this object on the
 * bar with the set duration. run then starts a SlideAnimator on the bar with this as end listener,
 * and onAnimationEnd posts a ViewRemover for the bar. show must run first, because run and
 * onAnimationEnd use the parent and bar it sets.
 */
package com.quanotix.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A message shown as a bar inside a view of the activity (the one set by setParentById, else the
 * activity's content); after its duration it slides away and is removed.
 */
public class AppMsg implements Runnable, SlideAnimator.AnimationEndListener {

	/** Background colour of an information message. */
	public static final int INFO = Color.rgb(0x33, 0xb5, 0xe5);

	final Activity activity;
	final CharSequence text;
	final int style;
	int parentId = android.R.id.content;
	int gravity = Gravity.TOP;
	int duration = 3000;
	ViewGroup parent;
	TextView bar;

	AppMsg(Activity activity, CharSequence text, int style) {
		this.activity = activity;
		this.text = text;
		this.style = style;
	}

	public static AppMsg makeText(Activity activity, CharSequence text, int style) {
		return new AppMsg(activity, text, style);
	}

	public static AppMsg makeText(Activity activity, int resId, int style) {
		return new AppMsg(activity, activity.getText(resId), style);
	}

	public void setParentById(int id) {
		parentId = id;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void show() {
		View found = activity.findViewById(parentId);
		// A missing id, or a view that is not a ViewGroup, falls back to the activity's content
		// view.
		parent = found instanceof ViewGroup ? (ViewGroup) found
				: (ViewGroup) activity.findViewById(android.R.id.content);
		bar = new TextView(activity);
		bar.setText(text);
		bar.setTextColor(Color.WHITE);
		bar.setBackgroundColor(style);
		bar.setGravity(Gravity.CENTER);
		// 10dp of padding, which is 20px at density 2.
		int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
		bar.setPadding(pad, pad, pad, pad);
		// In a FrameLayout, gravity places the bar. In other groups, TOP inserts it first and any
		// other gravity appends it last.
		if (parent instanceof FrameLayout) {
			parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
		} else {
			parent.addView(bar, gravity == Gravity.TOP ? 0 : parent.getChildCount());
		}
		bar.postDelayed(this, duration);
	}

	@Override
	public void run() {
		new SlideAnimator(this).slideOut(bar);
	}

	@Override
	public void onAnimationEnd() {
		// Posted so the removal runs on a later pass of the UI queue rather than inside the
		// animation callback.
		parent.post(new ViewRemover(this, parent, bar));
	}
}
