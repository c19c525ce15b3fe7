/*
 * Holds one month's investment figures, keyed by year and month. Most values are primitive
 * doubles, two are kept as strings, and all sit behind plain accessors.
 */
package com.quanotix.entity;

/**
 * 理财统计: one month's figures of the user's investments.
 */
public class FinancialStatisticalEntity {
	/**
	 * year and month are plain ints with no range check, so a month outside 1 to 12 is stored as
	 * it is.
	 */
	private int year;
	private int month;
	/**
	 * invest_count and average_invest_month are strings while the amounts are doubles, so only the
	 * doubles can be used directly in arithmetic.
	 */
	private String invest_count;
	/**
	 * Primitive doubles read 0.0 when they were never set, and that cannot be told apart from a
	 * real zero.
	 */
	private double average_loan_amount;
	private String average_invest_month;
	private double average_invest_amount;
	private double invest_amount;
	private double invest_fee_back;

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public String getInvest_count() {
		return invest_count;
	}

	public void setInvest_count(String invest_count) {
		this.invest_count = invest_count;
	}

	public double getAverage_loan_amount() {
		return average_loan_amount;
	}

	public void setAverage_loan_amount(double average_loan_amount) {
		this.average_loan_amount = average_loan_amount;
	}

	public String getAverage_invest_month() {
		return average_invest_month;
	}

	public void setAverage_invest_month(String average_invest_month) {
		this.average_invest_month = average_invest_month;
	}

	public double getAverage_invest_amount() {
		return average_invest_amount;
	}

	public void setAverage_invest_amount(double average_invest_amount) {
		this.average_invest_amount = average_invest_amount;
	}

	public double getInvest_amount() {
		return invest_amount;
	}

	public void setInvest_amount(double invest_amount) {
		this.invest_amount = invest_amount;
	}

	public double getInvest_fee_back() {
		return invest_fee_back;
	}

	public void setInvest_fee_back(double invest_fee_back) {
		this.invest_fee_back = invest_fee_back;
	}
}
