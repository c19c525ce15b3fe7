/*
 * Carries the figures of the current bill as strings. There is one plain getter and setter per
 * field and no computation between them.
 */
package com.quanotix.entity;

/**
 * 本期账单
 */
public class CurrentBillData {
	/**
	 * Every amount and rate here is text. Nothing checks that receivedAmount plus remainAmount
	 * matches a total, so any such rule lives with the caller.
	 */
	private String repayAmount;
	private String expiryDate;
	private String repayWay;
	private String repayCapital;
	private String annualRate;
	private String interestSum;
	private String receivedAmount;
	/**
	 * receivedNum and remainNum are counts kept as strings, so a caller summing them must parse
	 * them first. For example, "3" and "9" give 12 only after Integer.parseInt, while string
	 * concatenation gives "39".
	 */
	private String receivedNum;
	private String remainNum;
	private String remainAmount;

	public String getRepayAmount() {
		return repayAmount;
	}

	public void setRepayAmount(String repayAmount) {
		this.repayAmount = repayAmount;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getRepayWay() {
		return repayWay;
	}

	public void setRepayWay(String repayWay) {
		this.repayWay = repayWay;
	}

	public String getRepayCapital() {
		return repayCapital;
	}

	public void setRepayCapital(String repayCapital) {
		this.repayCapital = repayCapital;
	}

	public String getAnnualRate() {
		return annualRate;
	}

	public void setAnnualRate(String annualRate) {
		this.annualRate = annualRate;
	}

	public String getInterestSum() {
		return interestSum;
	}

	public void setInterestSum(String interestSum) {
		this.interestSum = interestSum;
	}

	public String getReceivedAmount() {
		return receivedAmount;
	}

	public void setReceivedAmount(String receivedAmount) {
		this.receivedAmount = receivedAmount;
	}

	public String getReceivedNum() {
		return receivedNum;
	}

	public void setReceivedNum(String receivedNum) {
		this.receivedNum = receivedNum;
	}

	public String getRemainNum() {
		return remainNum;
	}

	public void setRemainNum(String remainNum) {
		this.remainNum = remainNum;
	}

	public String getRemainAmount() {
		return remainAmount;
	}

	public void setRemainAmount(String remainAmount) {
		this.remainAmount = remainAmount;
	}
}
