/*
 * Passes image loads to the library's shared ImageLoader and hands out one lazily built
 * DisplayImageOptions. The getInstance aliases and the many get...Options methods all return the
 * same shared objects, so changing the options for one kind of image changes them for all.
 */
package com.quanotix.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Hands image loads on to the app's image loader (set up by BaseApplication), with shared
 * display options that cache in memory and on disk.
 */
public class ImageLoaderHelper {

	private static ImageLoaderHelper instance;

	private static DisplayImageOptions options;

	/**
	 * The helper is created on the first call and kept for the life of the process; it holds no
	 * state of its own.
	 */
	public static ImageLoaderHelper getInstance() {
		if (instance == null) {
			instance = new ImageLoaderHelper();
		}
		return instance;
	}

	public static ImageLoaderHelper getImageLoader() {
		return getInstance();
	}

	public static ImageLoaderHelper getLoader() {
		return getInstance();
	}

	public void display(String url, ImageView view, DisplayImageOptions displayOptions) {
		// The library's singleton must be initialised before this call; the helper does no setup
		// itself.
		ImageLoader.getInstance().displayImage(url, view, displayOptions);
	}

	public void displayImage(String url, ImageView view, DisplayImageOptions displayOptions) {
		display(url, view, displayOptions);
	}

	public static DisplayImageOptions getDisplayOptions() {
		if (options == null) {
			// The options are built once, on the first request; every options getter below returns
			// this same instance.
			options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		}
		return options;
	}

	public static DisplayImageOptions getDefaultOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions defaultOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions getOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions getAvatarOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions getBannerOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions getHeadOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions getIconOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions getLogoOptions() {
		return getDisplayOptions();
	}

	public static DisplayImageOptions getUserImageOptions() {
		return getDisplayOptions();
	}
}
