/*
 * Holds the details of one loan product. It has three flags about the user's state, the text of
 * the conditions, limits, periods, rate, features and times, and two lists of review material.
 * Every value is stored exactly as given. This class parses none of the packed forms, such as
 * repayWay's JSON or loanRate's range, so each reader splits them itself.
 */
package com.quanotix.entity;

import java.util.List;

/**
 * 借款产品详情 (code 19). The review material lists hold each entry's JSON text; repayWay holds a
 * JSON array of {name}; loanRate reads "min-max".
 */
public class BorrowProductDetails {
	/**
	 * The three flags default to false until set, so an unfilled object reads as logged out, with
	 * no verified email and no base info.
	 */
	private boolean login;
	private boolean emailVerified;
	private boolean addBaseInfo;
	private String applyconditons;
	private String limitRange;
	/**
	 * Both lists are held by reference, so changes made through a getter reach this object, and
	 * either list is null until set.
	 */
	private List<String> reviewMaterial;
	private List<String> optReviewMaterial;
	/**
	 * One JSON array in a single string. A reader must parse it before it can read a name from it.
	 */
	private String repayWay;
	/**
	 * The period comes as three separate texts, one per unit, and each is stored independently.
	 */
	private String periodYear;
	private String periodMonth;
	private String periodDay;
	/**
	 * Example: "8-12" split on "-" gives 8 as the lower bound and 12 as the upper.
	 */
	private String loanRate;
	/**
	 * Features, suited crowd, tender time and the next fields are free text shown as received.
	 */
	private String productFeatures;
	private String suitsCrowd;
	private String tenderTime;
	private String uditTime;
	private String poundage;

	public boolean isLogin() {
		return login;
	}

	public void setLogin(boolean login) {
		this.login = login;
	}

	public boolean isEmailVerified() {
		return emailVerified;
	}

	public void setEmailVerified(boolean emailVerified) {
		this.emailVerified = emailVerified;
	}

	public boolean isAddBaseInfo() {
		return addBaseInfo;
	}

	public void setAddBaseInfo(boolean addBaseInfo) {
		this.addBaseInfo = addBaseInfo;
	}

	public String getApplyconditons() {
		return applyconditons;
	}

	public void setApplyconditons(String applyconditons) {
		this.applyconditons = applyconditons;
	}

	public String getLimitRange() {
		return limitRange;
	}

	public void setLimitRange(String limitRange) {
		this.limitRange = limitRange;
	}

	public List<String> getReviewMaterial() {
		return reviewMaterial;
	}

	public void setReviewMaterial(List<String> reviewMaterial) {
		this.reviewMaterial = reviewMaterial;
	}

	public List<String> getOptReviewMaterial() {
		return optReviewMaterial;
	}

	public void setOptReviewMaterial(List<String> optReviewMaterial) {
		this.optReviewMaterial = optReviewMaterial;
	}

	public String getRepayWay() {
		return repayWay;
	}

	public void setRepayWay(String repayWay) {
		this.repayWay = repayWay;
	}

	public String getPeriodYear() {
		return periodYear;
	}

	public void setPeriodYear(String periodYear) {
		this.periodYear = periodYear;
	}

	public String getPeriodMonth() {
		return periodMonth;
	}

	public void setPeriodMonth(String periodMonth) {
		this.periodMonth = periodMonth;
	}

	public String getPeriodDay() {
		return periodDay;
	}

	public void setPeriodDay(String periodDay) {
		this.periodDay = periodDay;
	}

	public String getLoanRate() {
		return loanRate;
	}

	public void setLoanRate(String loanRate) {
		this.loanRate = loanRate;
	}

	public String getProductFeatures() {
		return productFeatures;
	}

	public void setProductFeatures(String productFeatures) {
		this.productFeatures = productFeatures;
	}

	public String getSuitsCrowd() {
		return suitsCrowd;
	}

	public void setSuitsCrowd(String suitsCrowd) {
		this.suitsCrowd = suitsCrowd;
	}

	public String getTenderTime() {
		return tenderTime;
	}

	public void setTenderTime(String tenderTime) {
		this.tenderTime = tenderTime;
	}

	public String getUditTime() {
		return uditTime;
	}

	public void setUditTime(String uditTime) {
		this.uditTime = uditTime;
	}

	public String getPoundage() {
		return poundage;
	}

	public void setPoundage(String poundage) {
		this.poundage = poundage;
	}
}
