/*
 * Resend-style countdown on a button. start runs a CountdownTask every second on a daemon Timer
 * after a 100 ms delay, and CountdownHandler updates the button from secondsLeft until it reaches
 * zero.
 */
package com.quanotix.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Button;

import java.util.Timer;

public class CountdownButton {
	public int secondsLeft = 60;

	final Handler handler = new CountdownHandler(this);

	Button button;
	
	String defaultText;
	
	Timer timer;
	
	private Context context;
	
	public CountdownButton(Context context, Button button, String text) {
		super();
		this.context = context;
		this.button = button;
		this.defaultText = text;
	}

	public void start() {
		timer = new Timer(true);
		CountdownTask task = new CountdownTask(this);
		timer.schedule(task, 100, 1000);
	}
}
