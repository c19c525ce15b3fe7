/*
 * Holds one fully repaid investment: bid id and title, invested and bid amounts, rate, amount
 * received, last repayment time and overdue repayment periods.
 */
package com.quanotix.entity;

import java.util.Date;

/**
 * 已完成投资: an investment in a loan repaid in full.
 */
public class CompleteBillData {
	private int bid_id;
	private String title;
	private double invest_amount;
	private double bid_amount;
	/**
	 * The rate is stored as received, with no scaling between a percent and a fraction.
	 */
	private double apr;
	private double receiving_amount;
	/**
	 * The Date is held by reference, and the getter returns that same instance, so changing the
	 * returned Date changes this record.
	 */
	private Date last_repay_time;
	/**
	 * The overdue repayment periods are text, not a count.
	 */
	private String overdue_payback_period;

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

	public double getInvest_amount() {
		return invest_amount;
	}

	public void setInvest_amount(double invest_amount) {
		this.invest_amount = invest_amount;
	}

	public double getBid_amount() {
		return bid_amount;
	}

	public void setBid_amount(double bid_amount) {
		this.bid_amount = bid_amount;
	}

	public double getApr() {
		return apr;
	}

	public void setApr(double apr) {
		this.apr = apr;
	}

	public double getReceiving_amount() {
		return receiving_amount;
	}

	public void setReceiving_amount(double receiving_amount) {
		this.receiving_amount = receiving_amount;
	}

	public Date getLast_repay_time() {
		return last_repay_time;
	}

	public void setLast_repay_time(Date last_repay_time) {
		this.last_repay_time = last_repay_time;
	}

	public String getOverdue_payback_period() {
		return overdue_payback_period;
	}

	public void setOverdue_payback_period(String overdue_payback_period) {
		this.overdue_payback_period = overdue_payback_period;
	}
}
