/*
 * One repayment way with its id, name and whether the product offers it; getIsUse returns the
 * flag, which is false until set.
 */
package com.quanotix.entity;

/**
 * 还款方式: its id, name, and whether the product offers it
 */
public class Repayment {
	private int id;
	private String name;
	private boolean isUse;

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

	public boolean getIsUse() {
		return isUse;
	}

	public void setIsUse(boolean isUse) {
		this.isUse = isUse;
	}
}
