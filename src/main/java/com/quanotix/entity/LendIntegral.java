/*
 * Holds one loan points entry: a title, a bid number, an int score and the audit time as text,
 * behind plain getters and setters.
 */
package com.quanotix.entity;

/**
 * 借款积分明细
 */
public class LendIntegral {
	private String title;
	private String bid_no;
	/**
	 * This is a primitive int, so the score reads 0 when it was never set.
	 */
	private int score;
	private String audit_time;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBid_no() {
		return bid_no;
	}

	public void setBid_no(String bid_no) {
		this.bid_no = bid_no;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getAudit_time() {
		return audit_time;
	}

	public void setAudit_time(String audit_time) {
		this.audit_time = audit_time;
	}
}
