/*
 * Carries one notice for display. Every field is set through its setter and read back unchanged,
 * and the time is already in text form.
 */
package com.quanotix.entity;

/**
 * A notice row: id, title, short content and its time.
 */
public class AnnounceBean {
	private int id;
	private String title;
	private String content;
	private String timeStr;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}
}
