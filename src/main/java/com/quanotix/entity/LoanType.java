/*
 * Describes one loan product with every field as a string, including its id and amount bounds,
 * behind plain getters and setters.
 */
package com.quanotix.entity;

/**
 * A loan product, as the borrow list and the filter screens receive it.
 */
public class LoanType {
	/**
	 * The id is a String here, unlike the int ids of Help or NameId.
	 */
	private String id;
	private String name;
	private String fitCrowd;
	private String smallImageFilename;
	private String applicantCondition;
	/**
	 * minAmount and maxAmount are text, and nothing here checks that the minimum is not above the
	 * maximum. Compare them only after parsing, because as strings "900" sorts after "1000".
	 */
	private String minAmount;
	private String maxAmount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFitCrowd() {
		return fitCrowd;
	}

	public void setFitCrowd(String fitCrowd) {
		this.fitCrowd = fitCrowd;
	}

	public String getSmallImageFilename() {
		return smallImageFilename;
	}

	public void setSmallImageFilename(String smallImageFilename) {
		this.smallImageFilename = smallImageFilename;
	}

	public String getApplicantCondition() {
		return applicantCondition;
	}

	public void setApplicantCondition(String applicantCondition) {
		this.applicantCondition = applicantCondition;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public String getMaxAmount() {
		return maxAmount;
	}

	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}
}
