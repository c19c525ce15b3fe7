/*
 * Holds the fields of one completed transfer. Each field has a plain getter and setter, with no
 * checks or conversion.
 */
package com.quanotix.entity;

/**
 * 转让成功: a finished transfer as its seller sees it.
 */
public class CreditorStatusSuccessEntity {

	/**
	 * This is a primitive int, so it reads 0 when it was never set. The code that reads it decides
	 * what each value means.
	 */
	private int transferType;
	private String assigneeName;
	private String successTransferTime;
	/**
	 * Amounts stay as text, so callers get them exactly as they were set and must parse them
	 * before any arithmetic.
	 */
	private String collectCapital;
	private String collectBid;

	public int getTransferType() {
		return transferType;
	}

	public void setTransferType(int transferType) {
		this.transferType = transferType;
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
