/*
 * Holds one credit rating level as plain data: its id, name and image file name, the minimum
 * credit score and number of audited items it asks for, whether overdue is allowed, its required
 * items, and whether it is enabled. Nothing is checked or derived here; every getter returns
 * exactly what its setter stored.
 */
package com.quanotix.entity;

/**
 * A credit rating level and what it asks for.
 */
public class RatingRule {
	private int id;
	private String name;
	private String image_filename;
	/**
	 * Kept as text, not a number, so no comparison or parsing of the score happens in this class.
	 */
	private String min_credit_score;
	private int min_audit_items;
	/**
	 * A string flag rather than a boolean, so its exact values depend on what the service sends.
	 */
	private String is_allow_overdue;
	private String must_items;
	/**
	 * A primitive, so it reads false until set.
	 */
	private boolean is_enable;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImage_filename() {
		return image_filename;
	}

	public void setImage_filename(String image_filename) {
		this.image_filename = image_filename;
	}

	public String getMin_credit_score() {
		return min_credit_score;
	}

	public void setMin_credit_score(String min_credit_score) {
		this.min_credit_score = min_credit_score;
	}

	public int getMin_audit_items() {
		return min_audit_items;
	}

	public void setMin_audit_items(int min_audit_items) {
		this.min_audit_items = min_audit_items;
	}

	public String getIs_allow_overdue() {
		return is_allow_overdue;
	}

	public void setIs_allow_overdue(String is_allow_overdue) {
		this.is_allow_overdue = is_allow_overdue;
	}

	public String getMust_items() {
		return must_items;
	}

	public void setMust_items(String must_items) {
		this.must_items = must_items;
	}

	public boolean isIs_enable() {
		return is_enable;
	}

	public void setIs_enable(boolean is_enable) {
		this.is_enable = is_enable;
	}
}
