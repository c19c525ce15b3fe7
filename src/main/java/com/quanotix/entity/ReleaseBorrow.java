/*
 * Describes what a loan product permits when a borrower publishes a loan: allowed purposes, tender
 * time options, repayment ways, term choices by year, month and day, copy limit, interest rate
 * range, minimum investment and image source. Pure data with getters and setters; any check that a
 * chosen value falls in these ranges happens outside this class.
 */
package com.quanotix.entity;

import java.util.List;

/**
 * 发布借款: what a loan product allows when a loan is published (purposes, periods, repayment
 * ways, rate range, copies, image)
 */
public class ReleaseBorrow {
	private List<BorrowPurpose> purpose;
	/**
	 * Options kept as strings, exactly as received, with no conversion to numbers here.
	 */
	private List<String> tenderTimeArray;
	/**
	 * Each Repayment carries its own isUse flag, so this list can include ways the product does
	 * not offer.
	 */
	private List<Repayment> repayWay;
	/**
	 * The three period lists hold separate choices for year, month and day terms, each as strings.
	 */
	private List<String> periodYearArray;
	private List<String> periodMonthArray;
	private List<String> periodDayArray;
	/**
	 * A primitive, so it reads 0 until set.
	 */
	private int maxCopies;
	/**
	 * Together with maxInterestRate this bounds the rate; nothing here enforces min not above max.
	 */
	private double minInterestRate;
	private double maxInterestRate;
	/**
	 * Stored as a double with no unit conversion.
	 */
	private double minInvestAmount;
	/** 0: the borrower uploads the loan's image; 1: the product's image is used. */
	private int loanImageType;
	/**
	 * Used alongside loanImageType; nothing in this class ties the two together.
	 */
	private String loanImageFilename;

	public List<BorrowPurpose> getPurpose() {
		return purpose;
	}

	public void setPurpose(List<BorrowPurpose> purpose) {
		this.purpose = purpose;
	}

	public List<String> getTenderTimeArray() {
		return tenderTimeArray;
	}

	public void setTenderTimeArray(List<String> tenderTimeArray) {
		this.tenderTimeArray = tenderTimeArray;
	}

	public List<Repayment> getRepayWay() {
		return repayWay;
	}

	public void setRepayWay(List<Repayment> repayWay) {
		this.repayWay = repayWay;
	}

	public List<String> getPeriodYearArray() {
		return periodYearArray;
	}

	public void setPeriodYearArray(List<String> periodYearArray) {
		this.periodYearArray = periodYearArray;
	}

	public List<String> getPeriodMonthArray() {
		return periodMonthArray;
	}

	public void setPeriodMonthArray(List<String> periodMonthArray) {
		this.periodMonthArray = periodMonthArray;
	}

	public List<String> getPeriodDayArray() {
		return periodDayArray;
	}

	public void setPeriodDayArray(List<String> periodDayArray) {
		this.periodDayArray = periodDayArray;
	}

	public int getMaxCopies() {
		return maxCopies;
	}

	public void setMaxCopies(int maxCopies) {
		this.maxCopies = maxCopies;
	}

	public double getMinInterestRate() {
		return minInterestRate;
	}

	public void setMinInterestRate(double minInterestRate) {
		this.minInterestRate = minInterestRate;
	}

	public double getMaxInterestRate() {
		return maxInterestRate;
	}

	public void setMaxInterestRate(double maxInterestRate) {
		this.maxInterestRate = maxInterestRate;
	}

	public double getMinInvestAmount() {
		return minInvestAmount;
	}

	public void setMinInvestAmount(double minInvestAmount) {
		this.minInvestAmount = minInvestAmount;
	}

	public int getLoanImageType() {
		return loanImageType;
	}

	public void setLoanImageType(int loanImageType) {
		this.loanImageType = loanImageType;
	}

	public String getLoanImageFilename() {
		return loanImageFilename;
	}

	public void setLoanImageFilename(String loanImageFilename) {
		this.loanImageFilename = loanImageFilename;
	}
}
