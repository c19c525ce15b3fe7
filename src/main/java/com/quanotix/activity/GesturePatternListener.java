/*
 * Reacts to gestures drawn on the unlock screen. A correct pattern returns to the main screen. A
 * wrong one of four or more cells counts toward five attempts and shows how many remain, while a
 * shorter one only shows a toast. After any wrong pattern it schedules one task 2000 ms later: the
 * activity's clearTipTask once five errors are reached, otherwise resetPatternTask, which a new
 * stroke or a clear cancels.
 */
package com.quanotix.activity;

import android.graphics.Color;

import com.quanotix.BaseApplication;
import com.quanotix.view.LockPatternView;

import java.util.List;

class GesturePatternListener implements LockPatternView.OnPatternListener {
	final UnlockGesturePasswordActivity activity;

	GesturePatternListener(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPatternStart() {
		// Cancels a pending delayed reset so the stroke just begun is not wiped 2 s after the
		// previous wrong pattern.
		activity.lockPatternView.removeCallbacks(activity.resetPatternTask);
		clearPattern();
	}

	@Override
	public void onPatternCleared() {
		activity.lockPatternView.removeCallbacks(activity.resetPatternTask);
	}

	private void clearPattern() {
	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
	}

	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		if (pattern != null) {
			// The drawn cells are checked through the application's lock pattern utility.
			if (BaseApplication.getInstance().getLockPatternUtils().checkPattern(pattern)) {
				activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
				activity.returnToMain();
			} else {
				activity.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
				if (pattern.size() >= 4) {
					activity.errorCount++;
					// remains counts down from 5, so the third counted error gives 5 - 3 = 2. Past
					// five errors it goes negative and no tip is shown.
					int remains = 5 - activity.errorCount;
					// 错误达到最大次数后冻结手势密码30秒
					if (remains >= 0) {
						if (remains == 0) {
							activity.showToast("\u60a8\u5df25\u6b21\u8f93\u9519\u5bc6\u7801\uff0c\u8bf730\u79d2\u540e\u518d\u8bd5");
						}
						StringBuilder stringBuilder = new StringBuilder();
						stringBuilder.append("\u5bc6\u7801\u9519\u8bef\uff0c\u8fd8\u53ef\u4ee5\u518d\u8f93\u5165");
						stringBuilder.append(remains);
						stringBuilder.append("\u6b21");
						activity.tipView.setText(stringBuilder.toString());
						activity.tipView.setTextColor(Color.RED);
						activity.tipView.startAnimation(activity.shakeAnimation);
					}
				} else {
					activity.showToast("\u8f93\u5165\u957f\u5ea6\u4e0d\u591f\uff0c\u8bf7\u91cd\u8bd5");
				}
				// Reached once five counted errors exist; the lockout timer's onFinish sets
				// errorCount back to 0.
				if (activity.errorCount >= 5) {
					activity.handler.postDelayed(activity.clearTipTask, 2000L);
				} else {
					activity.lockPatternView.postDelayed(activity.resetPatternTask, 2000L);
				}
			}
		}
	}

}
