// Stand-in for the image loader's configuration: hands on to Universal Image Loader's ImageLoaderConfiguration.
package com.c.a.b;

import android.content.Context;

import com.c.a.a.a.b.c;
import com.c.a.b.a.g;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class e_2 {
	final ImageLoaderConfiguration configuration;

	e_2(ImageLoaderConfiguration configuration) {
		this.configuration = configuration;
	}

	public static class a_2 {
		private final ImageLoaderConfiguration.Builder builder;

		public a_2(Context context) {
			builder = new ImageLoaderConfiguration.Builder(context);
		}

		/** Thread priority of the loading threads. */
		public a_2 b(int priority) {
			builder.threadPriority(priority);
			return this;
		}

		/** Keeps one size of each image in memory. */
		public a_2 a() {
			builder.denyCacheImageMultipleSizesInMemory();
			return this;
		}

		/** Names the disk-cache files. */
		public a_2 a(c generator) {
			builder.diskCacheFileNameGenerator(generator);
			return this;
		}

		/** Order in which queued loads run. */
		public a_2 a(g order) {
			builder.tasksProcessingOrder(order.type);
			return this;
		}

		/** Logs each load. */
		public a_2 b() {
			builder.writeDebugLogs();
			return this;
		}

		public e_2 c() {
			return new e_2(builder.build());
		}
	}
}
