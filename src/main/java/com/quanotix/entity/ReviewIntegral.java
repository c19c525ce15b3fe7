/*
 * One credit-score entry earned from a review item: the score, the item's name, the reviewer's
 * suggestion and the audit time.
 */
package com.quanotix.entity;

/**
 * 审核积分明细
 */
public class ReviewIntegral {
	private int score;
	private String audit_item_name;
	private String suggestion;
	/**
	 * Kept as the text the service sends; nothing parses it into a date.
	 */
	private String audit_time;

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getAudit_item_name() {
		return audit_item_name;
	}

	public void setAudit_item_name(String audit_item_name) {
		this.audit_item_name = audit_item_name;
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	public String getAudit_time() {
		return audit_time;
	}

	public void setAudit_time(String audit_time) {
		this.audit_time = audit_time;
	}
}
