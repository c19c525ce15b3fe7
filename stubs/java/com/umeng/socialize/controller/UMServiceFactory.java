// Stand-in for the umeng social share SDK: hands out share services that send nothing.
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.SocializeEntity;

public class UMServiceFactory {

	public static UMSocialService getUMSocialService(String descriptor, RequestType type) {
		return new UMSocialService(new SocializeEntity(descriptor, type));
	}
}
