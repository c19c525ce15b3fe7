// Stand-in for the umeng social share SDK: the WeChat moments share content.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class CircleShareContent extends BaseShareContent {

	public CircleShareContent() {
		super(SHARE_MEDIA.WEIXIN_CIRCLE);
	}
}
