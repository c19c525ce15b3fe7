// Stand-in for the umeng social share SDK: the platform settings of a share service, kept and never used to send.
package com.umeng.socialize.controller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.SsoHandler;

public class ShareConfig {

	private final List<SsoHandler> handlers = new ArrayList<SsoHandler>();
	private final List<SHARE_MEDIA> removed = new ArrayList<SHARE_MEDIA>();
	private final List<SHARE_MEDIA> order = new ArrayList<SHARE_MEDIA>();

	public void d(SsoHandler handler) {
		handlers.add(handler);
	}

	public SsoHandler a(Context context, String appId, String url) {
		SsoHandler handler = new SsoHandler(context, appId, url);
		handlers.add(handler);
		return handler;
	}

	public SsoHandler b(Context context, String appId, String url) {
		return a(context, appId, url);
	}

	public void c(SHARE_MEDIA... media) {
		removed.addAll(Arrays.asList(media));
	}

	public void a(SHARE_MEDIA... media) {
		order.clear();
		order.addAll(Arrays.asList(media));
	}
}
