/*
 * Holds one review item the user may choose for an application: its id, name, type code, fee,
 * score, credit limit and whether it is picked. getType turns the service's code into a label
 * through TYPE_NAMES, and getOriginType returns the raw code.
 */
package com.quanotix.entity;

/**
 * 可选择的审核科目: a review item the user may pick for an application, with its fee and the credit
 * limit it brings
 */
public class ChooseReivewSub {
	/** Labels of the item types the service sends: 1 required by the loan products, 2 optional. */
	private static final String[] TYPE_NAMES = { "", "必填资料", "选填资料" };

	private long id;
	private String name;
	/**
	 * The raw code is kept as an int. The setter takes an int, but getType returns the label, not
	 * the code.
	 */
	private int type;
	private double auditFee;
	private int creditScore;
	private int creditLimit;
	/**
	 * The choice is stored on the item itself, so it stays false until setInSelected changes it.
	 */
	private boolean inSelected;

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

	/** The type as it is shown. */
	public String getType() {
		// Only 1 and 2 map to a label. Type 2 gives TYPE_NAMES[2], and 0, negative values or 3 and
		// above fail the bounds check, so no index error is thrown.
		return type > 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : "";
	}

	/** The type as the service sends it. */
	public int getOriginType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public double getAuditFee() {
		return auditFee;
	}

	public void setAuditFee(double auditFee) {
		this.auditFee = auditFee;
	}

	public int getCreditScore() {
		return creditScore;
	}

	public void setCreditScore(int creditScore) {
		this.creditScore = creditScore;
	}

	public int getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(int creditLimit) {
		this.creditLimit = creditLimit;
	}

	public boolean isInSelected() {
		return inSelected;
	}

	public void setInSelected(boolean inSelected) {
		this.inSelected = inSelected;
	}
}
