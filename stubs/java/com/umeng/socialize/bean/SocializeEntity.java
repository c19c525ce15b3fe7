// Stand-in for the umeng social share SDK: names the share service a result comes from.
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.RequestType;

public class SocializeEntity {
	public final String descriptor;
	public final RequestType type;

	public SocializeEntity(String descriptor, RequestType type) {
		this.descriptor = descriptor;
		this.type = type;
	}
}
