/*
 * Holds one banner's five string fields and makes them Parcelable. writeToParcel writes them in a
 * fixed order, and NewsAdsCreator reads them back in that same order through the setters.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A banner: its picture, its title and the page or article it opens. Parcelable, as the news
 * pages receive their banners in their arguments.
 */
public class NewsAds implements Parcelable {
	private String id;
	private String title;
	private String image_filename;
	private String url;
	private String read_count;

	/**
	 * Android looks up a public static field named CREATOR on Parcelable classes, so this field
	 * must keep its name and modifiers.
	 */
	public static final Parcelable.Creator<NewsAds> CREATOR = new NewsAdsCreator();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage_filename() {
		return image_filename;
	}

	public void setImage_filename(String image_filename) {
		this.image_filename = image_filename;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getRead_count() {
		return read_count;
	}

	public void setRead_count(String read_count) {
		this.read_count = read_count;
	}

	@Override
	public int describeContents() {
		// Returning 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the parcel layout. Adding or moving a field requires the same change in
		// createFromParcel; otherwise the values shift, and title, for example, would land in
		// image_filename.
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(image_filename);
		dest.writeString(url);
		dest.writeString(read_count);
	}
}

class NewsAdsCreator implements Parcelable.Creator<NewsAds> {
	@Override
	public NewsAds createFromParcel(Parcel source) {
		// Uses the no-argument constructor, then fills the fields through the setters in write
		// order.
		NewsAds ads = new NewsAds();
		ads.setId(source.readString());
		ads.setTitle(source.readString());
		ads.setImage_filename(source.readString());
		ads.setUrl(source.readString());
		ads.setRead_count(source.readString());
		return ads;
	}

	@Override
	public NewsAds[] newArray(int size) {
		return new NewsAds[size];
	}
}
