/*
 * Holds an article's int id and title behind plain accessors. The id reads 0 until it is set.
 */
package com.quanotix.entity;

/**
 * A help article in a topic: its id and title.
 */
public class HelpList {
	private int id;
	private String title;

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
}
