/*
 * Moves a view upward by its own height over 300 ms and calls its AnimationEndListener when the
 * animation finishes; the class acts as the animation's listener itself.
 */
package com.quanotix.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view up out of sight, then tells its end listener.
 */
class SlideAnimator implements Animation.AnimationListener {

	interface AnimationEndListener {
		void onAnimationEnd();
	}

	final AnimationEndListener listener;

	SlideAnimator(AnimationEndListener listener) {
		this.listener = listener;
	}

	void slideOut(View view) {
		// The height is read at this moment, so a view not yet laid out has height 0 and does not
		// move.
		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -view.getHeight());
		animation.setDuration(300);
		// Keeps the view drawn at the end position after the animation stops; without it, the view
		// would jump back.
		animation.setFillAfter(true);
		animation.setAnimationListener(this);
		view.startAnimation(animation);
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The listener must be non-null; it is called once for each animation end.
		listener.onAnimationEnd();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
