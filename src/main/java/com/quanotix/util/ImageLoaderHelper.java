package com.quanotix.util;

import android.widget.ImageView;

import com.c.a.b.c_2;
import com.c.a.b.d_2;

/**
 * Hands image loads on to the app's image loader (set up by BaseApplication), with shared
 * display options that cache in memory and on disk.
 */
public class ImageLoaderHelper {

	private static ImageLoaderHelper instance;

	private static c_2 options;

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

	public void display(String url, ImageView view, c_2 displayOptions) {
		d_2.a().a(url, view, displayOptions);
	}

	public void displayImage(String url, ImageView view, c_2 displayOptions) {
		display(url, view, displayOptions);
	}

	public void a(String url, ImageView view, c_2 displayOptions) {
		display(url, view, displayOptions);
	}

	public static c_2 getDisplayOptions() {
		if (options == null) {
			options = new c_2.a_2().b(true).c(true).d();
		}
		return options;
	}

	public static c_2 getDefaultOptions() {
		return getDisplayOptions();
	}

	public static c_2 defaultOptions() {
		return getDisplayOptions();
	}

	public static c_2 getOptions() {
		return getDisplayOptions();
	}

	public static c_2 getAvatarOptions() {
		return getDisplayOptions();
	}

	public static c_2 getBannerOptions() {
		return getDisplayOptions();
	}

	public static c_2 getHeadOptions() {
		return getDisplayOptions();
	}

	public static c_2 getIconOptions() {
		return getDisplayOptions();
	}

	public static c_2 getLogoOptions() {
		return getDisplayOptions();
	}

	public static c_2 getUserImageOptions() {
		return getDisplayOptions();
	}
}
