/*
 * Holds one period of a bill's repayment plan. Every field, including the amount and the repayment
 * time, is text.
 */
package com.quanotix.entity;

/**
 * 账单的每期还款
 */
public class Borrowdeslist {
	private String billtitle;
	/**
	 * The amount is text, so any sum over periods must parse each value first.
	 */
	private String billamount;
	/**
	 * The overdue mark and status are separate fields, so an entry can carry an overdue mark with
	 * any status.
	 */
	private String overduemark;
	private String repaymenttime;
	private String status;

	public String getBilltitle() {
		return billtitle;
	}

	public void setBilltitle(String billtitle) {
		this.billtitle = billtitle;
	}

	public String getBillamount() {
		return billamount;
	}

	public void setBillamount(String billamount) {
		this.billamount = billamount;
	}

	public String getOverduemark() {
		return overduemark;
	}

	public void setOverduemark(String overduemark) {
		this.overduemark = overduemark;
	}

	public String getRepaymenttime() {
		return repaymenttime;
	}

	public void setRepaymenttime(String repaymenttime) {
		this.repaymenttime = repaymenttime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
