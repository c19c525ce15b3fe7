/*
 * Holds one bill-list row: sign and title strings, an int status and an income figure that can be
 * null. Each has a plain getter and setter.
 */
package com.quanotix.entity;

/**
 * 理财账单: one repayment period of an investment, as the bill list shows it.
 */
public class FinancialBilData {
	private String sign;
	private String title;
	private int status;
	/**
	 * This is a boxed Double, so it is null when absent. Unboxing it into a double then throws
	 * NullPointerException.
	 */
	private Double income_amounts;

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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Double getIncome_amounts() {
		return income_amounts;
	}

	public void setIncome_amounts(Double income_amounts) {
		this.income_amounts = income_amounts;
	}
}
