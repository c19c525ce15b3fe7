/*
 * Clears the drawn lock pattern when run; CreateGesturePatternListener cancels it through
 * removeCallbacks when a pattern starts or is cleared.
 */
package com.quanotix.activity;

class ClearPatternRunnable implements Runnable {

		final CreateGesturePasswordActivity activity;

		ClearPatternRunnable(CreateGesturePasswordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			activity.lockPatternView.clearPattern();
		}
		
	}
