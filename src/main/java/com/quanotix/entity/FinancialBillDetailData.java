/*
 * Holds the header fields of a bill detail, all strings, behind plain getters and setters with no
 * checks.
 */
package com.quanotix.entity;

/**
 * 理财账单详情
 */
public class FinancialBillDetailData {
	/**
	 * Any field may be null until its setter runs, so display code should expect null.
	 */
	private String billTitle;
	private String billNo;
	private String platformName;
	/**
	 * hotline and billDate are text as well, so this class enforces no phone or date format.
	 */
	private String hotline;
	private String userName;
	private String billDate;

	public String getBillTitle() {
		return billTitle;
	}

	public void setBillTitle(String billTitle) {
		this.billTitle = billTitle;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	public String getHotline() {
		return hotline;
	}

	public void setHotline(String hotline) {
		this.hotline = hotline;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getBillDate() {
		return billDate;
	}

	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}
}
