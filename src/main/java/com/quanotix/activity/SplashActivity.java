/*
 * Shows the splash layout and, 3000 ms after onCreate, posts startGuideRunnable on timeoutHandler.
 * openGuide starts GuideActivity with a fade transition and finishes this screen, so Back does not
 * return to it. onDestroy clears every pending post on timeoutHandler, so a splash closed early
 * never fires the delayed runnable.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

@SuppressLint("HandlerLeak")
public class SplashActivity extends BaseActivity {

	private static final int STATE_FIRST_RUN = 0;
	private static final int STATE_RETURNING = 1;

	SharedPreferences firstPrefs;

	private static final int SPLASH_DELAY_MS = 3000;
	boolean isNavigating = false;

	String flag = "1";
	BaseApplication app;
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_splash);
		super.onCreate(savedInstanceState);
		requestQueue = Volley.newRequestQueue(this);

		String channelString = AnalyticsConfig.getChannel(this);
		System.out.println("" + channelString);

		app = (BaseApplication) getApplication();
		firstPrefs = getSharedPreferences("first_pref", Context.MODE_PRIVATE);

		scheduleGuide();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	// 启动等待
	private void scheduleGuide() {
		timeoutHandler.postDelayed(startGuideRunnable, SPLASH_DELAY_MS);
	}

	/**
	 * Field initializers run before onCreate, so timeoutHandler and startGuideRunnable already
	 * exist when scheduleGuide uses them, even though they are declared below it.
	 */
	Handler timeoutHandler = new SplashHandler(this);

	Runnable startGuideRunnable = new SplashStartRunnable(this);

	final void openGuide() {
		startActivity(new Intent(this, GuideActivity.class));
		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null removes every callback and message queued on this handler, including
		// startGuideRunnable if it has not run yet.
		timeoutHandler.removeCallbacksAndMessages(null);
	}
}
