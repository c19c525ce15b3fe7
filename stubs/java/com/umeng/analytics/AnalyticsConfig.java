// Stand-in for the umeng analytics SDK's settings: keeps nothing, reads the channel from the manifest.
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AnalyticsConfig {

	public static void a(boolean enabled) {
	}

	/** The application's meta-data "UMENG_CHANNEL", or null when it has none. */
	public static String getChannel(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
				return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return null;
	}
}
