/*
 * Static helpers. All date texts go through formatWithPattern, which uses a new SimpleDateFormat
 * in the default locale and time zone. requireVerifiedStart reads the user from BaseApplication
 * and either opens the target or redirects: to the login screen, or to a confirm dialog whose
 * button opens the screen named by class name.
 */
package com.quanotix.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.quanotix.BaseApplication;
import com.quanotix.entity.User;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.IOUtils;

/**
 * Formatting of amounts and times, image addresses, asset text, and the start of screens that
 * need a signed-in, verified user.
 */
public class AppUtils {

	/**
	 * Prefix for screens opened by a class-name string rather than by Class.
	 */
	private static final String ACTIVITY_PACKAGE = "com.quanotix.activity.";

	public static String formatAmount(double amount) {
		// 1234.5 gives "1,234.50": grouping, with exactly two decimals.
		return new DecimalFormat("#,##0.00").format(amount);
	}

	public static String formatWithPattern(String pattern, Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}

	public static String formatWithPattern(String pattern, long millis) {
		return formatWithPattern(pattern, new Date(millis));
	}

	public static String formatDate(long millis) {
		return formatWithPattern("yyyy-MM-dd", millis);
	}

	public static String formatTime(long millis) {
		return formatWithPattern("yyyy-MM-dd HH:mm", millis);
	}

	public static String formatNow() {
		return formatWithPattern("MM-dd HH:mm", new Date());
	}

	public static String getCurrentTimeText() {
		return formatWithPattern("yyyy-MM-dd HH:mm:ss", new Date());
	}

	/** Time left as days, hours and minutes; none left gives expiredText. */
	public static String formatDuration(long millis, String expiredText) {
		if (millis <= 0) {
			return expiredText;
		}
		// Seconds are dropped. 90061000 ms gives 1501 minutes: 1 day, 25 % 24 = 1 hour and 1
		// minute, so "1天1小时1分". 45 minutes gives "45分", and hours are shown even as 0 once days
		// are shown.
		long minutes = millis / 60000;
		long days = minutes / (24 * 60);
		long hours = minutes / 60 % 24;
		StringBuilder text = new StringBuilder();
		if (days > 0) {
			text.append(days).append("天");
		}
		if (days > 0 || hours > 0) {
			text.append(hours).append("小时");
		}
		return text.append(minutes % 60).append("分").toString();
	}

	/** "刚刚", minutes, hours or days ago; with dateWhenOld, a day or more shows the date. */
	public static String formatTimeAgo(long millis, boolean dateWhenOld) {
		// A time in the future gives a negative count, which lands in the first branch.
		long minutes = (System.currentTimeMillis() - millis) / 60000;
		if (minutes < 1) {
			return "刚刚";
		}
		if (minutes < 60) {
			return minutes + "分钟前";
		}
		// Whole units only: 150 minutes gives "2小时前".
		if (minutes < 24 * 60) {
			return minutes / 60 + "小时前";
		}
		if (dateWhenOld) {
			return formatDate(millis);
		}
		return minutes / (24 * 60) + "天前";
	}

	/** 0 month, 1 day, any other value year, as TextFormatter.getTimeUnitText. */
	public static String getPeriodUnit(int unit) {
		if (unit == 0) {
			return "个月";
		}
		return unit == 1 ? "天" : "年";
	}

	public static String toAbsoluteUrl(String path) {
		return TextFormatter.resolveImageUrl(path);
	}

	public static String getImageUrl(String path) {
		return TextFormatter.resolveImageUrl(path);
	}

	/** The asset's whole text in UTF-8, or "" when it cannot be read. */
	public static String readAssetText(Context context, String name) {
		InputStream in = null;
		try {
			in = context.getAssets().open(name);
			return IOUtils.toString(in, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		} finally {
			// Runs after either return. closeQuietly also copes with in still being null when open
			// failed.
			IOUtils.closeQuietly(in);
		}
	}

	/**
	 * Opens target for a signed-in user with real name and bank card verified; otherwise opens
	 * the login screen, or asks to verify the real name or bind a card first.
	 */
	public static void requireVerifiedStart(Activity activity, Class<?> target) {
		User user = BaseApplication.getInstance().getUser();
		// The checks run in order, so a logged-out user goes to login before any verification
		// prompt. Only the value 1 counts as verified.
		if (!user.isLogged()) {
			activity.startActivity(new Intent().setClassName(activity, ACTIVITY_PACKAGE + "LoginActivity"));
		} else if (user.getIsRealNameVerified() != 1) {
			showConfirmDialog(activity, ACTIVITY_PACKAGE + "RealNameVerifiedActivity", "请先进行实名认证");
		} else if (user.getIsbankCardVerified() != 1) {
			showConfirmDialog(activity, ACTIVITY_PACKAGE + "AlterCreditActivity", "请先绑定银行卡");
		} else {
			activity.startActivity(new Intent(activity, target));
		}
	}

	/** Asks with message; confirming opens target. */
	public static void showConfirmDialog(Activity activity, Class<?> target, String message) {
		showConfirmDialog(activity, target.getName(), message);
	}

	private static void showConfirmDialog(Activity activity, String target, String message) {
		// Cancel has no listener and only dismisses the dialog.
		new AlertDialog.Builder(activity).setTitle("提示").setMessage(message)
				.setPositiveButton("确定", new ConfirmStartListener(activity, target))
				.setNegativeButton("取消", null).show();
	}
}
