// Stand-in for the umeng social share SDK: one platform's sign-in settings, kept and never used to sign in.
package com.umeng.socialize.sso;

import android.content.Context;

public class SsoHandler {
	final Context context;
	final String appId;
	final String targetUrl;
	boolean added;
	boolean circle;
	String title;

	public SsoHandler(Context context, String appId, String targetUrl) {
		this.context = context;
		this.appId = appId;
		this.targetUrl = targetUrl;
	}

	public void b() {
		added = true;
	}

	public void b(boolean circle) {
		this.circle = circle;
	}

	public void c(String title) {
		this.title = title;
	}
}
