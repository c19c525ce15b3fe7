/*
 * Holds a news article's id, title, content, author, image file name, read count and a long time
 * value, behind plain getters and setters.
 */
package com.quanotix.entity;

/**
 * A news article: a row of the news list or the whole article.
 */
public class NewsDetail {
	private long id;
	private String title;
	/**
	 * The same class serves list rows and full articles, and it does not record whether content
	 * has been filled.
	 */
	private String content;
	private String author;
	private String image_filename;
	/**
	 * read_count is text, so incrementing it requires parsing it first.
	 */
	private String read_count;
	/**
	 * millTime is a primitive long, so it reads 0 when unset.
	 */
	private long millTime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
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

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getImage_filename() {
		return image_filename;
	}

	public void setImage_filename(String image_filename) {
		this.image_filename = image_filename;
	}

	public String getRead_count() {
		return read_count;
	}

	public void setRead_count(String read_count) {
		this.read_count = read_count;
	}

	public long getMillTime() {
		return millTime;
	}

	public void setMillTime(long millTime) {
		this.millTime = millTime;
	}
}
