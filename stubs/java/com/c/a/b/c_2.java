// Stand-in for the image loader's display options: hands on to Universal Image Loader's DisplayImageOptions.
package com.c.a.b;

import android.graphics.Bitmap;

import com.c.a.b.a.d;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {
	final DisplayImageOptions options;

	c_2(DisplayImageOptions options) {
		this.options = options;
	}

	public static class a_2 {
		private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

		public a_2 b(boolean cacheInMemory) {
			builder.cacheInMemory(cacheInMemory);
			return this;
		}

		public a_2 c(boolean cacheOnDisk) {
			builder.cacheOnDisk(cacheOnDisk);
			return this;
		}

		/** Shown while loading. */
		public a_2 a(int resId) {
			builder.showImageOnLoading(resId);
			return this;
		}

		/** Shown for an empty address. */
		public a_2 c(int resId) {
			builder.showImageForEmptyUri(resId);
			return this;
		}

		/** Shown when loading fails. */
		public a_2 d(int resId) {
			builder.showImageOnFail(resId);
			return this;
		}

		public a_2 a(d scaleType) {
			builder.imageScaleType(scaleType.type);
			return this;
		}

		public a_2 a(Bitmap.Config config) {
			builder.bitmapConfig(config);
			return this;
		}

		public c_2 d() {
			return new c_2(builder.build());
		}
	}
}
