/*
 * Holds one featured loan's invested amount, count, rate and image file name behind plain getters
 * and setters.
 */
package com.quanotix.entity;

/**
 * A featured loan on the home page, as the home reply lists it.
 */
public class FullInvest {
	/**
	 * Primitive fields default to 0, so an unset rate or amount reads as zero rather than as
	 * missing.
	 */
	private double has_invested_amount;
	private int num;
	private double apr;
	private String bid_image_filename;

	public double getHas_invested_amount() {
		return has_invested_amount;
	}

	public void setHas_invested_amount(double has_invested_amount) {
		this.has_invested_amount = has_invested_amount;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public double getApr() {
		return apr;
	}

	public void setApr(double apr) {
		this.apr = apr;
	}

	public String getBid_image_filename() {
		return bid_image_filename;
	}

	public void setBid_image_filename(String bid_image_filename) {
		this.bid_image_filename = bid_image_filename;
	}
}
