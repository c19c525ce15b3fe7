/*
 * One still-raising loan the user has invested in: bid id, title, the product's and the user's
 * item counts, the raising progress and an image file name, kept as plain ints and strings.
 */
package com.quanotix.entity;

/**
 * 正在满标: a loan still raising that the user has invested in.
 */
public class WaitFullBidData {
	private int bid_id;
	private String title;
	/**
	 * The two counts are separate ints; neither is compared with the other here.
	 */
	private int product_item_count;
	private int user_item_count;
	/**
	 * An int, so any fractional progress is not held by this field.
	 */
	private int loan_schedule;
	private String image_filename;

	public int getBid_id() {
		return bid_id;
	}

	public void setBid_id(int bid_id) {
		this.bid_id = bid_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getProduct_item_count() {
		return product_item_count;
	}

	public void setProduct_item_count(int product_item_count) {
		this.product_item_count = product_item_count;
	}

	public int getUser_item_count() {
		return user_item_count;
	}

	public void setUser_item_count(int user_item_count) {
		this.user_item_count = user_item_count;
	}

	public int getLoan_schedule() {
		return loan_schedule;
	}

	public void setLoan_schedule(int loan_schedule) {
		this.loan_schedule = loan_schedule;
	}

	public String getImage_filename() {
		return image_filename;
	}

	public void setImage_filename(String image_filename) {
		this.image_filename = image_filename;
	}
}
