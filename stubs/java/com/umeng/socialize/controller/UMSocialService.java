// Stand-in for the umeng social share SDK: keeps the share content, sends nothing, reports every share as not done (to the listener and in a toast).
package com.umeng.socialize.controller;

import java.util.EnumMap;
import java.util.Map;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.controller.utils.SocializeToast;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.UMImage;

public class UMSocialService {

	/** Status code given to the listener: the share did not happen (nothing leaves the machine). */
	public static final int NOT_SHARED = -1;

	private final SocializeEntity entity;
	private final ShareConfig config = new ShareConfig();
	private final Map<SHARE_MEDIA, BaseShareContent> contents = new EnumMap<SHARE_MEDIA, BaseShareContent>(SHARE_MEDIA.class);
	private UMImage image;
	private String text;

	UMSocialService(SocializeEntity entity) {
		this.entity = entity;
	}

	public void a(UMImage image) {
		this.image = image;
	}

	public void a(String text) {
		this.text = text;
	}

	public void a(BaseShareContent content) {
		contents.put(content.media, content);
	}

	public ShareConfig a() {
		return config;
	}

	public void b(Activity activity, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
		listener.onStart();
		listener.onComplete(media, NOT_SHARED, entity);
		SocializeToast.show(activity, "分享失败");
	}
}
