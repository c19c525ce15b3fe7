/*
 * One repayment credit-score entry: everything LendIntegral holds plus the period, as text.
 */
package com.quanotix.entity;

/**
 * 还款积分明细：借款积分加期数
 */
public class RepayIntegral extends LendIntegral {
	private String period;

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}
}
