/*
 * Reads the screen density and the screen width in pixels from the given context's display
 * metrics.
 */
package com.quanotix.util;

import android.content.Context;

public class DisplayUtil {

	/**
	 * This is pixels per density-independent pixel: at 2.0, a 16dp padding is 32 pixels.
	 */
	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
