/*
 * Holds one activity entry: an id and the file name of its image, both text and stored with no
 * checks.
 */
package com.quanotix.entity;

/**
 * 活动
 */
public class ActivitysEntity {
	private String id;
	private String image_filename;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImage_filename() {
		return image_filename;
	}

	public void setImage_filename(String image_filename) {
		this.image_filename = image_filename;
	}
}
