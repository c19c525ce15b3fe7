/*
 * Holds the signed-in user's identity, verification flags and account figures, and is Serializable
 * so it can be stored or passed whole. Signed-in state is derived only from the id: isLogged is
 * true just when id is non-null and non-empty, so a freshly made User, with every field at its
 * default, reads as signed out. Each other getter returns what its setter stored, with no checks.
 */
package com.quanotix.entity;

import java.io.Serializable;

/**
 * The signed-in user as the login and refresh answers give it; a new User is signed out.
 */
public class User implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing the fields without changing it can make
	 * stored copies fail to read back or read back wrongly.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String pwd;
	private String username;
	/**
	 * Held as given alongside the other strings; nothing here builds or checks it.
	 */
	private String cookieId;
	private String headImg;
	private String email;
	/**
	 * Real-name and bank-card flags are ints, while email and mobile flags below are Strings, so
	 * each must be tested by its own type.
	 */
	private int isRealNameVerified;
	private int isbankCardVerified;
	private String isEmailVerified;
	private String isMobileVerified;
	/**
	 * The account figures are doubles, 0.0 until set, with no rounding here.
	 */
	private double accountAmount;
	private double availableBalance;
	private double currentAmount;
	private double yestodayIncome;
	private double totalIncomeInterest;
	private double todayToBeRecieved;
	private double thirtyDaysToBeRecived;

	/**
	 * Example: id null gives false, id "" gives false, id "5" gives true; no other field affects
	 * the result.
	 */
	public boolean isLogged() {
		return id != null && id.length() > 0;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getCookieId() {
		return cookieId;
	}

	public void setCookieId(String cookieId) {
		this.cookieId = cookieId;
	}

	public String getHeadImg() {
		return headImg;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getIsRealNameVerified() {
		return isRealNameVerified;
	}

	public void setIsRealNameVerified(int isRealNameVerified) {
		this.isRealNameVerified = isRealNameVerified;
	}

	public int getIsbankCardVerified() {
		return isbankCardVerified;
	}

	public void setIsbankCardVerified(int isbankCardVerified) {
		this.isbankCardVerified = isbankCardVerified;
	}

	public String getIsEmailVerified() {
		return isEmailVerified;
	}

	public void setIsEmailVerified(String isEmailVerified) {
		this.isEmailVerified = isEmailVerified;
	}

	public String getIsMobileVerified() {
		return isMobileVerified;
	}

	public void setIsMobileVerified(String isMobileVerified) {
		this.isMobileVerified = isMobileVerified;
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

	public double getCurrentAmount() {
		return currentAmount;
	}

	public void setCurrentAmount(double currentAmount) {
		this.currentAmount = currentAmount;
	}

	public double getYestodayIncome() {
		return yestodayIncome;
	}

	public void setYestodayIncome(double yestodayIncome) {
		this.yestodayIncome = yestodayIncome;
	}

	public double getTotalIncomeInterest() {
		return totalIncomeInterest;
	}

	public void setTotalIncomeInterest(double totalIncomeInterest) {
		this.totalIncomeInterest = totalIncomeInterest;
	}

	public double getTodayToBeRecieved() {
		return todayToBeRecieved;
	}

	public void setTodayToBeRecieved(double todayToBeRecieved) {
		this.todayToBeRecieved = todayToBeRecieved;
	}

	public double getThirtyDaysToBeRecived() {
		return thirtyDaysToBeRecived;
	}

	public void setThirtyDaysToBeRecived(double thirtyDaysToBeRecived) {
		this.thirtyDaysToBeRecived = thirtyDaysToBeRecived;
	}
}
