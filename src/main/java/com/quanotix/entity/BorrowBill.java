/*
 * Holds one loan bill for a list. Sign, title, overdue flag and status are text, and the repayment
 * amount is a boxed Double.
 */
package com.quanotix.entity;

/**
 * 借款账单: one bill of the user's loans
 */
public class BorrowBill {
	private String sign;
	private String title;
	private String is_overdue;
	private String status;
	/**
	 * Because this is a Double and not a double, it stays null until set. Unboxing it before then
	 * throws a NullPointerException.
	 */
	private Double repayment_amount;

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIs_overdue() {
		return is_overdue;
	}

	public void setIs_overdue(String is_overdue) {
		this.is_overdue = is_overdue;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Double getRepayment_amount() {
		return repayment_amount;
	}

	public void setRepayment_amount(Double repayment_amount) {
		this.repayment_amount = repayment_amount;
	}
}
