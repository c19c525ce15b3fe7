// Stand-in for the image loader's task order: hands on to Universal Image Loader's QueueProcessingType.
package com.c.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum g {
	LIFO(QueueProcessingType.LIFO);

	public final QueueProcessingType type;

	g(QueueProcessingType type) {
		this.type = type;
	}
}
