/*
 * Describes one review item's rules as plain data: id, name, type, validity period, audit cycle,
 * credit score awarded, audit fee, credit limit and a description. No field is checked or derived;
 * each getter returns what its setter stored.
 */
package com.quanotix.entity;

/**
 * 审核科目说明: a review item's rules (validity, audit cycle, credit score, fee) as the review rule
 * list shows them
 */
public class ReviewSubjectIns {
	private long id;
	private String name;
	/**
	 * A String here, while StuffInApply keeps its type as an int, so the two are not directly
	 * comparable.
	 */
	private String type;
	/**
	 * Integer counts whose units are not set by this class; they are stored as given.
	 */
	private int period;
	private int audit_cycle;
	private int credit_score;
	/**
	 * A double with no rounding or currency handling here.
	 */
	private double audit_fee;
	/**
	 * Camel case unlike the snake-case fields around it, so its source key spelling differs from
	 * theirs.
	 */
	private int creditLimit;
	private String description;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getPeriod() {
		return period;
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	public int getAudit_cycle() {
		return audit_cycle;
	}

	public void setAudit_cycle(int audit_cycle) {
		this.audit_cycle = audit_cycle;
	}

	public int getCredit_score() {
		return credit_score;
	}

	public void setCredit_score(int credit_score) {
		this.credit_score = credit_score;
	}

	public double getAudit_fee() {
		return audit_fee;
	}

	public void setAudit_fee(double audit_fee) {
		this.audit_fee = audit_fee;
	}

	public int getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(int creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
