// Stand-in for the image loader's scale type: hands on to Universal Image Loader's ImageScaleType.
package com.c.a.b.a;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public enum d {
	IN_SAMPLE_INT(ImageScaleType.IN_SAMPLE_INT);

	public final ImageScaleType type;

	d(ImageScaleType type) {
		this.type = type;
	}
}
