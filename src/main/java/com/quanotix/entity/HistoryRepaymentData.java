/*
 * Holds one past repayment: a title, two int flags and an amount that can be null. Each has a
 * plain getter and setter.
 */
package com.quanotix.entity;

/**
 * 历史还款记录
 */
public class HistoryRepaymentData {
	private String borrowTitle;
	private int isOverdue;
	private int isRepay;
	/**
	 * This is a boxed Double, so it is null when not set, and unboxing that null throws
	 * NullPointerException.
	 */
	private Double repayAmount;

	public String getBorrowTitle() {
		return borrowTitle;
	}

	public void setBorrowTitle(String borrowTitle) {
		this.borrowTitle = borrowTitle;
	}

	public int getIsOverdue() {
		return isOverdue;
	}

	public void setIsOverdue(int isOverdue) {
		this.isOverdue = isOverdue;
	}

	public int getIsRepay() {
		return isRepay;
	}

	public void setIsRepay(int isRepay) {
		this.isRepay = isRepay;
	}

	public Double getRepayAmount() {
		return repayAmount;
	}

	public void setRepayAmount(Double repayAmount) {
		this.repayAmount = repayAmount;
	}
}
