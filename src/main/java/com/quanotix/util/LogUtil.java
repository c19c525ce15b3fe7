/*
 * Sends messages to the Android log at debug, error or info level, under the fixed tag or a given
 * one. debug, log, print, logTagged and printWithTag all go to d; error goes to e.
 */
package com.quanotix.util;

import android.util.Log;

/**
 * Writes to the Android log under the tag "elc" unless a tag is given.
 */
public class LogUtil {

	private static final String TAG = "elc";

	public static void d(String msg) {
		// String.valueOf logs a null message as the text null.
		Log.d(TAG, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void debug(String msg) {
		d(msg);
	}

	public static void debug(String tag, String msg) {
		d(tag, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void error(String msg) {
		e(msg);
	}

	public static void error(String tag, String msg) {
		e(tag, msg);
	}

	public static void info(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void info(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void log(String msg) {
		d(msg);
	}

	public static void log(String tag, String msg) {
		d(tag, msg);
	}

	public static void logTagged(String tag, String msg) {
		d(tag, msg);
	}

	public static void print(String msg) {
		d(msg);
	}

	public static void printWithTag(String tag, String msg) {
		d(tag, msg);
	}
}
