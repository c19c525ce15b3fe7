/*
 * Holds an investment calculator result as seven doubles, stored and returned unchanged. This
 * class does no arithmetic among them, so any relation between amount, interest, award, fee and
 * sum comes from whoever fills it.
 */
package com.quanotix.entity;

/**
 * Investment calculator result.
 */
public class CalcRateEntity {
	/**
	 * Every field defaults to 0.0 until set, so an unfilled result reads as all zeros, not as
	 * missing.
	 */
	private double amount;
	private double earning;
	private double interest;
	private double award;
	private double monPay;
	private double sum;
	private double serviceFee;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getEarning() {
		return earning;
	}

	public void setEarning(double earning) {
		this.earning = earning;
	}

	public double getInterest() {
		return interest;
	}

	public void setInterest(double interest) {
		this.interest = interest;
	}

	public double getAward() {
		return award;
	}

	public void setAward(double award) {
		this.award = award;
	}

	public double getMonPay() {
		return monPay;
	}

	public void setMonPay(double monPay) {
		this.monPay = monPay;
	}

	public double getSum() {
		return sum;
	}

	public void setSum(double sum) {
		this.sum = sum;
	}

	public double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(double serviceFee) {
		this.serviceFee = serviceFee;
	}
}
