/*
 * One withdrawal record whose fields are public and read through getters; there are no setters, so
 * values are filled by direct field access.
 */
package com.quanotix.entity;

import java.util.Date;

/**
 * 提现记录: one withdrawal. status -1 refused, 0 in audit, 1 paying, 2 passed; the times are
 * null until they happen.
 */
public class WithdrawRecord {
	public long id;
	public int status;
	public double amount;
	public String bank_name;
	public String account;
	/**
	 * The three dates are null until the matching step happens.
	 */
	public Date time;
	public Date audit_time;
	public Date pay_time;

	public long getId() {
		return id;
	}

	public int getStatus() {
		return status;
	}

	public double getAmount() {
		return amount;
	}

	public String getBank_name() {
		return bank_name;
	}

	public String getAccount() {
		return account;
	}

	public Date getTime() {
		return time;
	}

	public Date getAudit_time() {
		return audit_time;
	}

	public Date getPay_time() {
		return pay_time;
	}
}
