/*
 * Holds one follow entry: a long id plus the followed user's name and photo strings, behind plain
 * accessors.
 */
package com.quanotix.entity;

/**
 * 关注的用户: the follow record's id, and the followed user's name and photo.
 */
public class Myfocused {
	private long id;
	private String attention_user_name;
	/**
	 * The photo is stored as a string, and nothing here loads or checks it.
	 */
	private String attention_user_photo;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getAttention_user_name() {
		return attention_user_name;
	}

	public void setAttention_user_name(String attention_user_name) {
		this.attention_user_name = attention_user_name;
	}

	public String getAttention_user_photo() {
		return attention_user_photo;
	}

	public void setAttention_user_photo(String attention_user_photo) {
		this.attention_user_photo = attention_user_photo;
	}
}
