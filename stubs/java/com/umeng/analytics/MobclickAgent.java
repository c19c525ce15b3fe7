// Stand-in for the umeng analytics SDK: records nothing, sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}

	public static void e(boolean enabled) {
	}

	public static void f(boolean enabled) {
	}
}
