/*
 * One money movement as two strings, amount and preformatted time, with no parsing or arithmetic
 * here.
 */
package com.quanotix.entity;

/**
 * 交易明细: one money movement's amount and time.
 */
public class TradeDetailsBean {
	private String amount;
	private String timeStr;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}
}
