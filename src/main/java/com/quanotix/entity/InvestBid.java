/*
 * Carries the values for one bid as a mutable data object, with each getter and setter passing its
 * field straight through, without checks or calculations. Amounts and balances are doubles. The
 * annual rate, deadline, investNum, views and isDayThe are kept as text for the caller to
 * interpret. Two public fields, Name and InvestmentAmount, can be written directly or through
 * their setters with the same result.
 */
package com.quanotix.entity;

/**
 * 投标实体类
 */
public class InvestBid {

	private String borrowid;

	public String Name;

	private String creditRating;

	private String views;

	/**
	 * The getter for this field is getIsDealPassword, so its bean property is isDealPassword.
	 * payPassword instead uses isPayPassword and maps to payPassword.
	 */
	private boolean isDealPassword;

	private boolean payPassword;

	private String investNum;

	private String title;

	private int error;

	private String msg;

	/**
	 * needAccount is an int and needAmount is a double. They are separate fields, and neither is
	 * derived from the other.
	 */
	private int needAccount;

	public double InvestmentAmount;

	private double needAmount;

	private String schedules;

	/**
	 * accountAmount and availableBalance are set independently, and nothing here compares either
	 * one with InvestmentAmount.
	 */
	private double accountAmount;

	private double availableBalance;

	private double averageInvestAmount;
	
	/**
	 * minTenderedSum is only stored. Nothing in this class stops InvestmentAmount from being set
	 * below it.
	 */
	private double minTenderedSum;
	
	private double borrowAmount;

	private String annualRate;

	private String isDayThe;

	private String deadline;

	private String paymentMode;

	private String paymentTime;

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public String getMsg() {
		return msg;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getBorrowid() {
		return borrowid;
	}

	public void setBorrowid(String borrowid) {
		this.borrowid = borrowid;
	}

	public String getName() {
		return Name;
	}

	/**
	 * setName assigns the capitalised public field, and the parameter name differs only in case.
	 */
	public void setName(String name) {
		Name = name;
	}

	public String getCreditRating() {
		return creditRating;
	}

	public void setCreditRating(String creditRating) {
		this.creditRating = creditRating;
	}

	public double getAccountAmount() {
		return accountAmount;
	}

	public void setAccountAmount(double accountAmount) {
		this.accountAmount = accountAmount;
	}

	public double getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(double availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getSchedules() {
		return schedules;
	}

	public void setSchedules(String schedules) {
		this.schedules = schedules;
	}

	public double getBorrowAmount() {
		return borrowAmount;
	}

	public void setBorrowAmount(double borrowAmount) {
		this.borrowAmount = borrowAmount;
	}

	public String getAnnualRate() {
		return annualRate;
	}

	public void setAnnualRate(String annualRate) {
		this.annualRate = annualRate;
	}

	public String getIsDayThe() {
		return isDayThe;
	}

	public void setIsDayThe(String isDayThe) {
		this.isDayThe = isDayThe;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}

	public double getInvestmentAmount() {
		return InvestmentAmount;
	}

	public void setInvestmentAmount(double investmentAmount) {
		InvestmentAmount = investmentAmount;
	}

	public double getNeedAmount() {
		return needAmount;
	}

	public void setNeedAmount(double needAmount) {
		this.needAmount = needAmount;
	}

	public double getMinTenderedSum() {
		return minTenderedSum;
	}

	public void setMinTenderedSum(double minTenderedSum) {
		this.minTenderedSum = minTenderedSum;
	}

	public String getInvestNum() {
		return investNum;
	}

	public void setInvestNum(String investNum) {
		this.investNum = investNum;
	}

	public String getViews() {
		return views;
	}

	public void setViews(String views) {
		this.views = views;
	}

	public boolean isPayPassword() {
		return payPassword;
	}

	public void setPayPassword(boolean payPassword) {
		this.payPassword = payPassword;
	}

	public boolean getIsDealPassword() {
		return isDealPassword;
	}

	public void setIsDealPassword(boolean isDealPassword) {
		this.isDealPassword = isDealPassword;
	}

	public int getNeedAccount() {
		return needAccount;
	}

	public void setNeedAccount(int needAccount) {
		this.needAccount = needAccount;
	}

	public double getAverageInvestAmount() {
		return averageInvestAmount;
	}

	public void setAverageInvestAmount(double averageInvestAmount) {
		this.averageInvestAmount = averageInvestAmount;
	}
}
