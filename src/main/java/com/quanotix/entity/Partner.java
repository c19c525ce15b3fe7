/*
 * Holds one partner's name, description, logo file name and page address as strings, behind plain
 * getters and setters.
 */
package com.quanotix.entity;

/**
 * A partner: name, description, logo file and its web page.
 */
public class Partner {
	private String pa_name;
	private String pa_description;
	private String pa_image_filename;
	/**
	 * url is stored as given; nothing here checks its form or opens it.
	 */
	private String url;

	public String getPa_name() {
		return pa_name;
	}

	public void setPa_name(String pa_name) {
		this.pa_name = pa_name;
	}

	public String getPa_description() {
		return pa_description;
	}

	public void setPa_description(String pa_description) {
		this.pa_description = pa_description;
	}

	public String getPa_image_filename() {
		return pa_image_filename;
	}

	public void setPa_image_filename(String pa_image_filename) {
		this.pa_image_filename = pa_image_filename;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
