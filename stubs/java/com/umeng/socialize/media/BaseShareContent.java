// Stand-in for the umeng social share SDK: what one platform's share holds (image, title, text, link).
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class BaseShareContent {
	public final SHARE_MEDIA media;
	UMImage image;
	String title;
	String text;
	String targetUrl;

	BaseShareContent(SHARE_MEDIA media) {
		this.media = media;
	}

	public void a(UMImage image) {
		this.image = image;
	}

	public void a(String title) {
		this.title = title;
	}

	public void b(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void e(String text) {
		this.text = text;
	}
}
