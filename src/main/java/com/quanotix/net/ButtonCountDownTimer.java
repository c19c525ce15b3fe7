/*
 * Counts a Button down: each tick shows the whole seconds left, and the end restores the retry
 * label and re-enables the button.
 */
package com.quanotix.net;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * @ClassName ButtonCountDownTimer
 * @Description Button倒计时
 */
public class ButtonCountDownTimer extends CountDownTimer {
	
	private Button button;

	/**
	 * 构造Button倒计时
	 * @param millisInFuture
	 * @param countDownInterval
	 * @param button
	 */
	public ButtonCountDownTimer(long millisInFuture, long countDownInterval,Button button) {
		super(millisInFuture, countDownInterval);
		this.button = button;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division drops the fraction, so 59,400 ms left shows 59.
		button.setText(millisUntilFinished / 1000+ "秒后获取");
	}

	@Override
	public void onFinish() {
		button.setText("重新获取");
		button.setEnabled(true);
	}

}
