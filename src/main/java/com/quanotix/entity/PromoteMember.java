/*
 * Holds one invited account's details as a mutable bean whose getters and setters pass strings
 * through unchanged.
 */
package com.quanotix.entity;

/**
 * 邀请账号实体类
 */
public class PromoteMember {
	/**
	 * Every field is a String, including the amounts, so values are stored exactly as supplied.
	 * Any sum or comparison has to parse them first.
	 */
	private String mobile;
	/**
	 * Snake-case names such as pro_name carry over into getPro_name and setPro_name, so renaming a
	 * field also means renaming its accessor pair.
	 */
	private String pro_name;
	private String registerTimeStr;
	private String inviteLevel;
	private String sumInvestAmount;
	private String firstInvestAmount;
	private String firstRewardAmount;
	private String cutRewardAmount;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPro_name() {
		return pro_name;
	}

	public void setPro_name(String pro_name) {
		this.pro_name = pro_name;
	}

	public String getRegisterTimeStr() {
		return registerTimeStr;
	}

	public void setRegisterTimeStr(String registerTimeStr) {
		this.registerTimeStr = registerTimeStr;
	}

	public String getInviteLevel() {
		return inviteLevel;
	}

	public void setInviteLevel(String inviteLevel) {
		this.inviteLevel = inviteLevel;
	}

	public String getSumInvestAmount() {
		return sumInvestAmount;
	}

	public void setSumInvestAmount(String sumInvestAmount) {
		this.sumInvestAmount = sumInvestAmount;
	}

	public String getFirstInvestAmount() {
		return firstInvestAmount;
	}

	public void setFirstInvestAmount(String firstInvestAmount) {
		this.firstInvestAmount = firstInvestAmount;
	}

	public String getFirstRewardAmount() {
		return firstRewardAmount;
	}

	public void setFirstRewardAmount(String firstRewardAmount) {
		this.firstRewardAmount = firstRewardAmount;
	}

	public String getCutRewardAmount() {
		return cutRewardAmount;
	}

	public void setCutRewardAmount(String cutRewardAmount) {
		this.cutRewardAmount = cutRewardAmount;
	}

}
