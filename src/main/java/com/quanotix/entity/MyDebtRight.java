/*
 * Holds one debt on transfer: ids, title, reason, end time, three amounts and a quality flag, all
 * behind plain getters and setters.
 */
package com.quanotix.entity;

/**
 * One of the debts on transfer, as DebtTransferAdapter lists it.
 */
public class MyDebtRight {

	/**
	 * id and invest_transfer_id are separate longs, and neither is derived from the other here.
	 */
	private long id;
	private long invest_transfer_id;
	private String transfer_title;
	private String transfer_reason;
	/**
	 * end_time is a Time reference stored as given, and it is null until it is set.
	 */
	private Time end_time;
	/**
	 * The amounts are primitive doubles, so unset values read 0.0. Nothing checks that
	 * transfer_price or max_offer_price stay within debt_amount.
	 */
	private double debt_amount;
	private double transfer_price;
	private double max_offer_price;
	private boolean is_quality_debt;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getInvest_transfer_id() {
		return invest_transfer_id;
	}

	public void setInvest_transfer_id(long invest_transfer_id) {
		this.invest_transfer_id = invest_transfer_id;
	}

	public String getTransfer_title() {
		return transfer_title;
	}

	public void setTransfer_title(String transfer_title) {
		this.transfer_title = transfer_title;
	}

	public String getTransfer_reason() {
		return transfer_reason;
	}

	public void setTransfer_reason(String transfer_reason) {
		this.transfer_reason = transfer_reason;
	}

	public Time getEnd_time() {
		return end_time;
	}

	public void setEnd_time(Time end_time) {
		this.end_time = end_time;
	}

	public double getDebt_amount() {
		return debt_amount;
	}

	public void setDebt_amount(double debt_amount) {
		this.debt_amount = debt_amount;
	}

	public double getTransfer_price() {
		return transfer_price;
	}

	public void setTransfer_price(double transfer_price) {
		this.transfer_price = transfer_price;
	}

	public double getMax_offer_price() {
		return max_offer_price;
	}

	public void setMax_offer_price(double max_offer_price) {
		this.max_offer_price = max_offer_price;
	}

	/**
	 * The boolean getter follows the field name with an "is" prefix added, giving
	 * isIs_quality_debt.
	 */
	public boolean isIs_quality_debt() {
		return is_quality_debt;
	}

	public void setIs_quality_debt(boolean is_quality_debt) {
		this.is_quality_debt = is_quality_debt;
	}
}
