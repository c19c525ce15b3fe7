/*
 * Pairs a date string with an amount string. Both are stored and returned unchanged, with no
 * parsing.
 */
package com.quanotix.entity;

/**
 * 体验金记录：日期与金额
 */
public class ExperienceBean {
	private String date;
	private String amout;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getAmout() {
		return amout;
	}

	public void setAmout(String amout) {
		this.amout = amout;
	}
}
