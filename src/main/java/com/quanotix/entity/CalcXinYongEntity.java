/*
 * Holds the credit calculator's conversion rate and the list of scored items it applies to.
 */
package com.quanotix.entity;

import java.util.List;

/**
 * Credit calculator items: yuan per credit point and the scored items.
 */
public class CalcXinYongEntity {
	/**
	 * Example: at 50 yuan per point, an item worth 10 points gives 500 yuan.
	 */
	private int amountKey;
	/**
	 * The list is held by reference and is null until set.
	 */
	private List<Child> list;

	public int getAmountKey() {
		return amountKey;
	}

	public void setAmountKey(int amountKey) {
		this.amountKey = amountKey;
	}

	public List<Child> getList() {
		return list;
	}

	public void setList(List<Child> list) {
		this.list = list;
	}

	/**
	 * A scored item: its name and credit points.
	 */
	public static class Child {
		private String name;
		private int creditScore;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getCreditScore() {
			return creditScore;
		}

		public void setCreditScore(int creditScore) {
			this.creditScore = creditScore;
		}
	}
}
