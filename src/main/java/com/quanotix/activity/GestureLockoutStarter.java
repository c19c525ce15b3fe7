/*
 * Begins a gesture lockout. It clears and disables the pattern view, then creates a timer, stores
 * it on the activity and starts it; the timer counts 30001 ms in 1000 ms steps.
 */
package com.quanotix.activity;

class GestureLockoutStarter implements Runnable {
	final UnlockGesturePasswordActivity activity;

	GestureLockoutStarter(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.lockPatternView.clearPattern();
		activity.lockPatternView.setEnabled(false);
		activity.countDownTimer = new GestureLockoutTimer(this, 30001L, 1000L);
		activity.countDownTimer.start();
	}
}
