// Stand-in for the umeng social share SDK: the Weibo sign-in settings.
package com.umeng.socialize.sso;

public class SinaSsoHandler extends SsoHandler {

	public SinaSsoHandler() {
		super(null, null, null);
	}
}
