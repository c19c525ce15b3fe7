/*
 * Holds the details of the loan behind a transferred debt for display: ids, borrower, type, title,
 * capital, rate, interest, received and remaining amounts, expiry date and collected capital.
 * Every field is a String, so amounts and dates are kept as the service sends them and no sums or
 * parsing happen here.
 */
package com.quanotix.entity;

/**
 * 标的详情: the loan under a transferred debt.
 */
public class TransferBorrowerDetailsEntity {

	private String borrowid;
	private String borrowerName;
	private String borrowType;
	private String borrowTitle;
	/**
	 * Money values stay as text; any arithmetic on them must parse first.
	 */
	private String bidCapital;
	private String annualRate;
	private String interestSum;
	private String receivedAmount;
	/**
	 * The only snake-case name among these fields, so its source key spelling differs from the
	 * rest.
	 */
	private String remain_received_amount;
	/**
	 * Stored as text, never converted to a date here.
	 */
	private String expiryDate;
	private String collectCapital;

	public String getBorrowid() {
		return borrowid;
	}

	public void setBorrowid(String borrowid) {
		this.borrowid = borrowid;
	}

	public String getBorrowerName() {
		return borrowerName;
	}

	public void setBorrowerName(String borrowerName) {
		this.borrowerName = borrowerName;
	}

	public String getBorrowType() {
		return borrowType;
	}

	public void setBorrowType(String borrowType) {
		this.borrowType = borrowType;
	}

	public String getBorrowTitle() {
		return borrowTitle;
	}

	public void setBorrowTitle(String borrowTitle) {
		this.borrowTitle = borrowTitle;
	}

	public String getBidCapital() {
		return bidCapital;
	}

	public void setBidCapital(String bidCapital) {
		this.bidCapital = bidCapital;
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

	public String getRemain_received_amount() {
		return remain_received_amount;
	}

	public void setRemain_received_amount(String remain_received_amount) {
		this.remain_received_amount = remain_received_amount;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getCollectCapital() {
		return collectCapital;
	}

	public void setCollectCapital(String collectCapital) {
		this.collectCapital = collectCapital;
	}
}
