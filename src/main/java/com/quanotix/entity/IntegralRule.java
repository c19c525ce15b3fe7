/*
 * Groups the point values of several events with a credit limit. Each value is read and written
 * through plain accessors with no validation.
 */
package com.quanotix.entity;

/**
 * Credit points rule: points per event and the credit limit.
 */
public class IntegralRule {
	private int auditItemCount;
	private int normalPayPoints;
	private int fullBidPoints;
	private int investpoints;
	/**
	 * overDuePoints is a plain int with no sign rule. Whoever sets it decides whether a deduction
	 * is stored as positive or negative.
	 */
	private int overDuePoints;
	/**
	 * creditLimit is the only long here, so it can hold values above Integer.MAX_VALUE
	 * (2147483647).
	 */
	private long creditLimit;

	public int getAuditItemCount() {
		return auditItemCount;
	}

	public void setAuditItemCount(int auditItemCount) {
		this.auditItemCount = auditItemCount;
	}

	public int getNormalPayPoints() {
		return normalPayPoints;
	}

	public void setNormalPayPoints(int normalPayPoints) {
		this.normalPayPoints = normalPayPoints;
	}

	public int getFullBidPoints() {
		return fullBidPoints;
	}

	public void setFullBidPoints(int fullBidPoints) {
		this.fullBidPoints = fullBidPoints;
	}

	public int getInvestpoints() {
		return investpoints;
	}

	public void setInvestpoints(int investpoints) {
		this.investpoints = investpoints;
	}

	public int getOverDuePoints() {
		return overDuePoints;
	}

	public void setOverDuePoints(int overDuePoints) {
		this.overDuePoints = overDuePoints;
	}

	public long getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(long creditLimit) {
		this.creditLimit = creditLimit;
	}
}
