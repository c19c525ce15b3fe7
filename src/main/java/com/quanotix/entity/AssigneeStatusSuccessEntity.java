/*
 * Holds the record of one completed transfer for the buyer's view. assigneeWay is an int code. The
 * name, the completion time and the capital and bid values are all text, stored and returned
 * exactly as set.
 */
package com.quanotix.entity;

/**
 * 承接成功: a bought transfer as its buyer sees it.
 */
public class AssigneeStatusSuccessEntity {

	/**
	 * The same int field also appears in AssigneeStatusAuctionEntity, so both views carry the way
	 * code in one form.
	 */
	private int assigneeWay;
	private String assigneeName;
	private String successTransferTime;
	private String collectCapital;
	private String collectBid;

	public int getAssigneeWay() {
		return assigneeWay;
	}

	public void setAssigneeWay(int assigneeWay) {
		this.assigneeWay = assigneeWay;
	}

	public String getAssigneeName() {
		return assigneeName;
	}

	public void setAssigneeName(String assigneeName) {
		this.assigneeName = assigneeName;
	}

	public String getSuccessTransferTime() {
		return successTransferTime;
	}

	public void setSuccessTransferTime(String successTransferTime) {
		this.successTransferTime = successTransferTime;
	}

	public String getCollectCapital() {
		return collectCapital;
	}

	public void setCollectCapital(String collectCapital) {
		this.collectCapital = collectCapital;
	}

	public String getCollectBid() {
		return collectBid;
	}

	public void setCollectBid(String collectBid) {
		this.collectBid = collectBid;
	}
}
