// Stand-in for the umeng social share SDK: the QQ sign-in settings.
package com.umeng.socialize.sso;

import android.app.Activity;

public class UMQQSsoHandler extends SsoHandler {

	public UMQQSsoHandler(Activity activity, String appId) {
		super(activity, appId, null);
	}
}
