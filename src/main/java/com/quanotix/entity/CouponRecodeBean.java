/*
 * Holds one coupon record, covering both use and gifting: bid number, time text, whether it was
 * received, three amounts and a user name. All amounts are text, so any sum or comparison must
 * parse them first.
 */
package com.quanotix.entity;

/**
 * 券使用/赠送记录
 */
public class CouponRecodeBean {
	private String bid_no;
	private String timeStr;
	/**
	 * Boolean bean naming turns this field into the accessor isIs_received, and setIs_received
	 * sets it.
	 */
	private boolean is_received;
	private String amount;
	private String user_name;
	/**
	 * rem_amount and use_amount are separate texts beside amount, and nothing here keeps the three
	 * consistent.
	 */
	private String rem_amount;
	private String use_amount;

	public String getBid_no() {
		return bid_no;
	}

	public void setBid_no(String bid_no) {
		this.bid_no = bid_no;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}

	public boolean isIs_received() {
		return is_received;
	}

	public void setIs_received(boolean is_received) {
		this.is_received = is_received;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getRem_amount() {
		return rem_amount;
	}

	public void setRem_amount(String rem_amount) {
		this.rem_amount = rem_amount;
	}

	public String getUse_amount() {
		return use_amount;
	}

	public void setUse_amount(String use_amount) {
		this.use_amount = use_amount;
	}
}
