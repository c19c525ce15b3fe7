/*
 * Holds a repayment calculator result: summary values as text and a list of ChildHuanKuan, one per
 * period, with numeric amounts. The list is held by reference, so changes through getList reach
 * this object.
 */
package com.quanotix.entity;

import java.util.List;

/**
 * Repayment calculator result: monthly rate and payment, total and the plan by period.
 */
public class CalcHuanKuanEntity {
	/**
	 * The summary values are strings, while the per-period values in ChildHuanKuan are doubles, so
	 * they cannot be added together without parsing.
	 */
	private String monRate;
	private String monPay;
	private String allPay;
	private List<ChildHuanKuan> list;

	public String getMonRate() {
		return monRate;
	}

	public void setMonRate(String monRate) {
		this.monRate = monRate;
	}

	public String getMonPay() {
		return monPay;
	}

	public void setMonPay(String monPay) {
		this.monPay = monPay;
	}

	public String getAllPay() {
		return allPay;
	}

	public void setAllPay(String allPay) {
		this.allPay = allPay;
	}

	public List<ChildHuanKuan> getList() {
		return list;
	}

	public void setList(List<ChildHuanKuan> list) {
		this.list = list;
	}

	/**
	 * One period of the plan: its payment and what is still to pay after it.
	 */
	public static class ChildHuanKuan {
		private double monPay;
		/**
		 * Example: a total of 300 paid as three periods of 100 gives stillPay values of 200, 100
		 * and then 0.
		 */
		private double stillPay;

		public double getMonPay() {
			return monPay;
		}

		public void setMonPay(double monPay) {
			this.monPay = monPay;
		}

		public double getStillPay() {
			return stillPay;
		}

		public void setStillPay(double stillPay) {
			this.stillPay = stillPay;
		}
	}
}
