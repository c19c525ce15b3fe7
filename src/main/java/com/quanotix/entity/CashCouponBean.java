/*
 * Holds the count text of one coupon status cell, stored as given.
 */
package com.quanotix.entity;

/**
 * 优惠券统计格子：一个状态的数量文本
 */
public class CashCouponBean {
	private String coupon;

	public String getCoupon() {
		return coupon;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}
}
