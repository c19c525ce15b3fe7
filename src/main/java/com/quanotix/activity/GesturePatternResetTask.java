/*
 * Clears the drawn pattern from the lock view. The pattern listener posts it 2000 ms after a wrong
 * pattern and removes it when a new stroke starts or the pattern is cleared.
 */
package com.quanotix.activity;

/**
 * 清空图案绘制复位
 */
class GesturePatternResetTask implements Runnable {
	final UnlockGesturePasswordActivity activity;

	GesturePatternResetTask(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.lockPatternView.clearPattern();
	}
}
