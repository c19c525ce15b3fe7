/*
 * Holds one loan of the loan list: its money, period, bonus and display fields, plus a nested
 * CreditLevel for the borrower's level icon. Every member is a plain getter or setter, so no field
 * is derived from another. Code that needs a number from apr, bonus or award_scale must parse the
 * text itself.
 */
package com.quanotix.entity;

/**
 * A loan of the loan list. order is its place in the order the server sent. apr, bonus and
 * award_scale are texts, as the rate calculator takes its extras.
 */
public class Invest {
	private int id;
	private int status;
	private String title;
	private double amount;
	private String apr;
	/**
	 * period is only a count, and its unit comes from period_unit. The same period of 3 can
	 * therefore mean different lengths depending on that int.
	 */
	private int period;
	private int period_unit;
	private String loan_schedule;
	private int repayment_type_id;
	/**
	 * bonus_type is an int stored next to the textual bonus. The two are kept independently, and
	 * neither is checked against the other.
	 */
	private int bonus_type;
	private String bonus;
	private String award_scale;
	private String bid_image_filename;
	/**
	 * The boolean getter follows the field name and is called getIs_hot, not isIs_hot.
	 */
	private boolean is_hot;
	/**
	 * repayment_time and creditLevel are object references that stay null until set, so callers
	 * must check them before dereferencing.
	 */
	private Time repayment_time;
	private CreditLevel creditLevel;
	/**
	 * No other setter touches order; it changes only through setOrder.
	 */
	private int order;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getApr() {
		return apr;
	}

	public void setApr(String apr) {
		this.apr = apr;
	}

	public int getPeriod() {
		return period;
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	public int getPeriod_unit() {
		return period_unit;
	}

	public void setPeriod_unit(int period_unit) {
		this.period_unit = period_unit;
	}

	public String getLoan_schedule() {
		return loan_schedule;
	}

	public void setLoan_schedule(String loan_schedule) {
		this.loan_schedule = loan_schedule;
	}

	public int getRepayment_type_id() {
		return repayment_type_id;
	}

	public void setRepayment_type_id(int repayment_type_id) {
		this.repayment_type_id = repayment_type_id;
	}

	public int getBonus_type() {
		return bonus_type;
	}

	public void setBonus_type(int bonus_type) {
		this.bonus_type = bonus_type;
	}

	public String getBonus() {
		return bonus;
	}

	public void setBonus(String bonus) {
		this.bonus = bonus;
	}

	public String getAward_scale() {
		return award_scale;
	}

	public void setAward_scale(String award_scale) {
		this.award_scale = award_scale;
	}

	public String getBid_image_filename() {
		return bid_image_filename;
	}

	public void setBid_image_filename(String bid_image_filename) {
		this.bid_image_filename = bid_image_filename;
	}

	public boolean getIs_hot() {
		return is_hot;
	}

	public void setIs_hot(boolean is_hot) {
		this.is_hot = is_hot;
	}

	public Time getRepayment_time() {
		return repayment_time;
	}

	public void setRepayment_time(Time repayment_time) {
		this.repayment_time = repayment_time;
	}

	public CreditLevel getCreditLevel() {
		return creditLevel;
	}

	public void setCreditLevel(CreditLevel creditLevel) {
		this.creditLevel = creditLevel;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	/** The borrower's credit level: its icon. */
	public static class CreditLevel {
		/**
		 * This is a static nested class, so a CreditLevel can be created without an enclosing
		 * Invest. It holds only the icon's file name.
		 */
		private String image_filename;

		public String getImage_filename() {
			return image_filename;
		}

		public void setImage_filename(String image_filename) {
			this.image_filename = image_filename;
		}
	}
}
