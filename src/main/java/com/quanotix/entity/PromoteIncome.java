/*
 * Holds one month of promotion income, keyed by int year and month. The user counts and the reward
 * are kept as strings behind plain accessors.
 */
package com.quanotix.entity;

/**
 * 推广收益 of one month: the counts and the reward stay as text.
 */
public class PromoteIncome {
	/**
	 * year and month have no range checks, and both are 0 when unset.
	 */
	private int year;
	private int month;
	/**
	 * The three user counts are stored separately, and nothing checks that effective plus invalid
	 * equals the spread total. As text, "2" plus "3" joins to "23" rather than giving 5.
	 */
	private String spread_user_account;
	private String effective_user_account;
	private String invalid_user_account;
	private String cps_reward;

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public String getSpread_user_account() {
		return spread_user_account;
	}

	public void setSpread_user_account(String spread_user_account) {
		this.spread_user_account = spread_user_account;
	}

	public String getEffective_user_account() {
		return effective_user_account;
	}

	public void setEffective_user_account(String effective_user_account) {
		this.effective_user_account = effective_user_account;
	}

	public String getInvalid_user_account() {
		return invalid_user_account;
	}

	public void setInvalid_user_account(String invalid_user_account) {
		this.invalid_user_account = invalid_user_account;
	}

	public String getCps_reward() {
		return cps_reward;
	}

	public void setCps_reward(String cps_reward) {
		this.cps_reward = cps_reward;
	}
}
