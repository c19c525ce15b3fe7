/*
 * Mutable bean describing a debt offered for transfer: title, amounts, prices, rate and reason,
 * plus several times, some held as long and some as Time objects. Amounts, prices and rate are
 * float, so values such as 0.1 are held only approximately. toString joins a few fields for quick
 * inspection.
 */
package com.quanotix.entity;

import java.math.BigDecimal;

public class DebtRight {
	private long id;
	private Time time;
	private String title;
	/**
	 * issue_time and rest_time are raw longs, while end_time, time and repayment_time are Time
	 * objects, so the two kinds need different handling.
	 */
	private long issue_time;
	private Time end_time;
	private float debt_amount;
	private float transfer_price;
	private String transfer_reason;
	private float max_price;
	private float apr;
	private boolean is_quality_debt;
	private long rest_time;
	private int order;
	private Time repayment_time;

	public long getId() {
		BigDecimal bigDecimal = new BigDecimal(23);
		System.out.println(bigDecimal);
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

	public String getTransfer_reason() {
		return transfer_reason;
	}

	public void setTransfer_reason(String transfer_reason) {
		this.transfer_reason = transfer_reason;
	}

	public boolean isIs_quality_debt() {
		return is_quality_debt;
	}

	public void setIs_quality_debt(boolean is_quality_debt) {
		this.is_quality_debt = is_quality_debt;
	}

	public long getRest_time() {
		return rest_time;
	}

	public void setRest_time(long rest_time) {
		this.rest_time = rest_time;
	}

	public float getDebt_amount() {
		return debt_amount;
	}

	public void setDebt_amount(float debt_amount) {
		this.debt_amount = debt_amount;
	}

	public float getTransfer_price() {
		return transfer_price;
	}

	public void setTransfer_price(float transfer_price) {
		this.transfer_price = transfer_price;
	}

	public float getMax_price() {
		return max_price;
	}

	public void setMax_price(float max_price) {
		this.max_price = max_price;
	}

	/**
	 * Joins title, transfer_price, transfer_reason and rest_time with spaces and appends " xx";
	 * e.g. "Loan", 100.0f, "cash", 5 gives "Loan 100.0 cash 5 xx", and a null title prints as
	 * "null".
	 */
	public String toString() {
		return title + " " + transfer_price + " " + transfer_reason + " "
				+ rest_time + " xx";
	}

	public float getApr() {
		return apr;
	}

	public void setApr(float apr) {
		this.apr = apr;
	}

	public long getIssue_time() {
		return issue_time;
	}

	public void setIssue_time(long issue_time) {
		this.issue_time = issue_time;
	}

	public Time getEnd_time() {
		return end_time;
	}

	public void setEnd_time(Time end_time) {
		this.end_time = end_time;
	}

	public Time getTime() {

		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public Time getRepayment_time() {
		return repayment_time;
	}

	public void setRepayment_time(Time repayment_time) {
		this.repayment_time = repayment_time;
	}

}
