// Stand-in for the image loader: hands on to Universal Image Loader's ImageLoader.
package com.c.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class d_2 {
	private static final d_2 INSTANCE = new d_2();

	public static d_2 a() {
		return INSTANCE;
	}

	public void a(e_2 config) {
		ImageLoader.getInstance().init(config.configuration);
	}

	public void a(String uri, ImageView view, c_2 options) {
		ImageLoader.getInstance().displayImage(uri, view, options.options);
	}
}
