// Stand-in for the umeng social share SDK: the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, EMAIL, SMS, DOUBAN, RENREN
}
