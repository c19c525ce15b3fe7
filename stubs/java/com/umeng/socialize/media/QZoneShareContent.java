// Stand-in for the umeng social share SDK: the QZone share content.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class QZoneShareContent extends BaseShareContent {

	public QZoneShareContent() {
		super(SHARE_MEDIA.QZONE);
	}
}
