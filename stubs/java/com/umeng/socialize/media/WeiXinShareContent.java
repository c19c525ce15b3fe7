// Stand-in for the umeng social share SDK: the WeChat share content.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class WeiXinShareContent extends BaseShareContent {

	public WeiXinShareContent() {
		super(SHARE_MEDIA.WEIXIN);
	}

	public void c(String targetUrl) {
		this.targetUrl = targetUrl;
	}
}
