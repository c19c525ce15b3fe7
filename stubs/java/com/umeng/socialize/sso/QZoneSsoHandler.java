// Stand-in for the umeng social share SDK: the QZone sign-in settings.
package com.umeng.socialize.sso;

import android.app.Activity;

public class QZoneSsoHandler extends SsoHandler {

	public QZoneSsoHandler(Activity activity, String appId) {
		super(activity, appId, null);
	}
}
