/*
 * Exposes a funds row as public fields plus getters, with no setters. Values are assigned directly
 * to the fields.
 */
package com.quanotix.entity;

/**
 * 资金记录: one row of the funds records list. type 1 is money in, 2 money out.
 */
public class FundsRecords {
	public String name;
	public String timeStr;
	public String amount;
	public String balance;
	public int type;

	public String getName() {
		return name;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public String getAmount() {
		return amount;
	}

	public String getBalance() {
		return balance;
	}

	public int getType() {
		return type;
	}
}
