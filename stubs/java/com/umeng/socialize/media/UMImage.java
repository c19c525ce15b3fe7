// Stand-in for the umeng social share SDK: an image to share, named by its drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
	public final Context context;
	public final int resId;

	public UMImage(Context context, int resId) {
		this.context = context;
		this.resId = resId;
	}
}
