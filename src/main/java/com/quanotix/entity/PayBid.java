/*
 * Holds one loan under repayment: a string id, title and image file name, an amount that can be
 * null, period and unit as text, and a long time, all through plain accessors.
 */
package com.quanotix.entity;

/**
 * 还款中的借款
 */
public class PayBid {
	private String id;
	private String title;
	private String small_image_filename;
	/**
	 * This is a boxed Double, so an unset amount is null, and unboxing it throws
	 * NullPointerException.
	 */
	private Double amount;
	/**
	 * Here period and period_unit are strings, unlike the int pair in Invest.
	 */
	private String period;
	private String period_unit;
	private long ment_time;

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

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getPeriod_unit() {
		return period_unit;
	}

	public void setPeriod_unit(String period_unit) {
		this.period_unit = period_unit;
	}

	public long getMent_time() {
		return ment_time;
	}

	public void setMent_time(long ment_time) {
		this.ment_time = ment_time;
	}
}
