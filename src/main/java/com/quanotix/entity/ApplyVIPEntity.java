/*
 * Holds the terms for opening VIP membership: a fee and three integer time fields, stored as given
 * with no checks or conversion.
 */
package com.quanotix.entity;

/**
 * VIP开通信息
 */
public class ApplyVIPEntity {
	/**
	 * The fee is an int, so it holds only whole units.
	 */
	private int vipFee;
	private int vipTimeType;
	private int vipMinTimeLength;
	private int vipMinTimeType;

	public int getVipFee() {
		return vipFee;
	}

	public void setVipFee(int vipFee) {
		this.vipFee = vipFee;
	}

	public int getVipTimeType() {
		return vipTimeType;
	}

	public void setVipTimeType(int vipTimeType) {
		this.vipTimeType = vipTimeType;
	}

	public int getVipMinTimeLength() {
		return vipMinTimeLength;
	}

	public void setVipMinTimeLength(int vipMinTimeLength) {
		this.vipMinTimeLength = vipMinTimeLength;
	}

	public int getVipMinTimeType() {
		return vipMinTimeType;
	}

	public void setVipMinTimeType(int vipMinTimeType) {
		this.vipMinTimeType = vipMinTimeType;
	}
}
