/*
 * One system message for the message list: id, title, content, preformatted time text, read status
 * and whether the row is selected.
 */
package com.quanotix.entity;

/**
 * 系统消息
 */
public class SysMessage {
	private int id;
	private String title;
	private String content;
	/**
	 * Already formatted text, so no date handling happens here.
	 */
	private String timeStr;
	private String read_status;
	/**
	 * Selection state for list editing, not message data.
	 */
	private boolean inSelected;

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

	public String getRead_status() {
		return read_status;
	}

	public void setRead_status(String read_status) {
		this.read_status = read_status;
	}

	public boolean isInSelected() {
		return inSelected;
	}

	public void setInSelected(boolean inSelected) {
		this.inSelected = inSelected;
	}
}
