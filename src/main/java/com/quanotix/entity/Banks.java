/*
 * Holds one bank card as public fields with getters only, so whoever builds it assigns the fields
 * directly.
 */
package com.quanotix.entity;

/**
 * 银行卡: one of the user's bank cards. status 0 is in use, 2 in audit.
 */
public class Banks {
	public int id;
	/**
	 * bankCode is an int here, while YhkxxBankInfoHandler reads the bank code from JSON as a
	 * string.
	 */
	public int bankCode;
	public String bankNameParent;
	public String account;
	public String accountName;
	public String province_name;
	public String city_name;
	/**
	 * status is a plain int with no check, so values other than the ones listed are stored as
	 * well.
	 */
	public int status;

	public int getId() {
		return id;
	}

	public int getBankCode() {
		return bankCode;
	}

	public String getBankNameParent() {
		return bankNameParent;
	}

	public String getAccount() {
		return account;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getProvince_name() {
		return province_name;
	}

	public String getCity_name() {
		return city_name;
	}

	public int getStatus() {
		return status;
	}
}
