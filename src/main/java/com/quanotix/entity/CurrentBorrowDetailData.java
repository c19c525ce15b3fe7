/*
 * Holds the detail figures of one loan as strings behind plain getters and setters. No field is
 * derived from another here.
 */
package com.quanotix.entity;

/**
 * 借款详情
 */
public class CurrentBorrowDetailData {
	private String borrowTitle;
	private String borrowAmount;
	/**
	 * interestSum and annualRate are stored independently, so changing one never updates the
	 * other.
	 */
	private String interestSum;
	private String borrowNum;
	private String annualRate;
	/**
	 * eachPayment is kept as given and is not recomputed from borrowAmount or the rate.
	 */
	private String eachPayment;
	/**
	 * paidPeriods and remainPeriods are text. A caller that wants the total number of periods must
	 * parse both, for example "4" and "8" give 12.
	 */
	private String paidPeriods;
	private String remainPeriods;

	public String getBorrowTitle() {
		return borrowTitle;
	}

	public void setBorrowTitle(String borrowTitle) {
		this.borrowTitle = borrowTitle;
	}

	public String getBorrowAmount() {
		return borrowAmount;
	}

	public void setBorrowAmount(String borrowAmount) {
		this.borrowAmount = borrowAmount;
	}

	public String getInterestSum() {
		return interestSum;
	}

	public void setInterestSum(String interestSum) {
		this.interestSum = interestSum;
	}

	public String getBorrowNum() {
		return borrowNum;
	}

	public void setBorrowNum(String borrowNum) {
		this.borrowNum = borrowNum;
	}

	public String getAnnualRate() {
		return annualRate;
	}

	public void setAnnualRate(String annualRate) {
		this.annualRate = annualRate;
	}

	public String getEachPayment() {
		return eachPayment;
	}

	public void setEachPayment(String eachPayment) {
		this.eachPayment = eachPayment;
	}

	public String getPaidPeriods() {
		return paidPeriods;
	}

	public void setPaidPeriods(String paidPeriods) {
		this.paidPeriods = paidPeriods;
	}

	public String getRemainPeriods() {
		return remainPeriods;
	}

	public void setRemainPeriods(String remainPeriods) {
		this.remainPeriods = remainPeriods;
	}
}
