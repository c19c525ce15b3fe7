/*
 * One loan that has succeeded, as plain data for a list: id, title, small image, amount, term with
 * its unit, rate and repay time. Fields hold what the service sends without conversion.
 */
package com.quanotix.entity;

/**
 * 已成功的借款
 */
public class SuccessBid {
	/**
	 * The id is text here, unlike the numeric ids in other entities.
	 */
	private String id;
	private String title;
	private String small_image_filename;
	/**
	 * A boxed Double, so it can be null when no amount was set, unlike a primitive double.
	 */
	private Double amount;
	private String period;
	/**
	 * The period number and its unit are separate strings; combining them for display happens
	 * elsewhere.
	 */
	private String period_unit;
	private String apr;
	/**
	 * A long, 0 until set; only a setter exists in this class.
	 */
	private long repay_time;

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

	public String getApr() {
		return apr;
	}

	public void setApr(String apr) {
		this.apr = apr;
	}

	public void setRepay_time(long repay_time) {
		this.repay_time = repay_time;
	}
}
