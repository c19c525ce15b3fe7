/*
 * Holds one borrow record as read-only values: the class has only getters, so the private fields
 * stay at their Java defaults (null or 0) unless they are filled from outside. Note that
 * createTime is a long while updateTime is a double.
 */
package com.quanotix.net;

/**
 * One row of the borrow list as BorrowAdapter shows it.
 */
public class CreditInfo {

	/**
	 * Level holder whose only value is an image file name, read as
	 * getCreditLevel().getImageFilename(); getCreditLevel returns null when the level was never
	 * filled.
	 */
	public static class CreditLevel {
		private String imageFilename;

		public String getImageFilename() {
			return imageFilename;
		}
	}

	private CreditLevel creditLevel;
	private String remark;
	private String description;
	private double updateTime;
	private long createTime;
	private int months;
	private int status;
	private double score;
	private int successCount;
	private int overdueCount;

	public CreditLevel getCreditLevel() {
		return creditLevel;
	}

	public String getRemark() {
		return remark;
	}

	public String getDescription() {
		return description;
	}

	public long getCreateTime() {
		return createTime;
	}

	public double getUpdateTime() {
		return updateTime;
	}

	public int getMonths() {
		return months;
	}

	public int getStatus() {
		return status;
	}

	public double getScore() {
		return score;
	}

	public int getSuccessCount() {
		return successCount;
	}

	public int getOverdueCount() {
		return overdueCount;
	}

}
