/*
 * Holds one loan under audit or in tender, in the form CallBidAdapter shows it: id, title, image
 * file name, two material counts as text and an integer progress value.
 */
package com.quanotix.entity;

/**
 * 审核中、招标中的借款
 */
public class AuditBid {
	private String id;
	private String title;
	private String small_image_filename;
	/**
	 * Both counts are strings, so CallBidAdapter concatenates them as received, without number
	 * formatting.
	 */
	private String product_item_count;
	private String user_item_count_false;
	/**
	 * totalNum can be set, but this class offers no getter for it.
	 */
	private int totalNum;
	/**
	 * Because this field is an int, the progress CallBidAdapter shows before "%" is always a whole
	 * number.
	 */
	private int loan_schedule;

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

	public String getSmall_image_filename() {
		return small_image_filename;
	}

	public void setSmall_image_filename(String small_image_filename) {
		this.small_image_filename = small_image_filename;
	}

	public String getProduct_item_count() {
		return product_item_count;
	}

	public void setProduct_item_count(String product_item_count) {
		this.product_item_count = product_item_count;
	}

	public String getUser_item_count_false() {
		return user_item_count_false;
	}

	public void setUser_item_count_false(String user_item_count_false) {
		this.user_item_count_false = user_item_count_false;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public int getLoan_schedule() {
		return loan_schedule;
	}

	public void setLoan_schedule(int loan_schedule) {
		this.loan_schedule = loan_schedule;
	}
}
