/*
 * Carries the detail fields of one debt transfer. Every field is a String behind a plain getter
 * and setter, so nothing is parsed or validated here.
 */
package com.quanotix.entity;

/**
 * 债权转让详情: the transfer as its seller or its buyer sees it.
 */
public class CreditorTransferDetailsEntity {

	private String transferName;
	private String transferTitle;
	/**
	 * debtAmount, receiveCorpus and transferBP stay text. Callers that need numbers must parse
	 * them and handle null or malformed values themselves.
	 */
	private String debtAmount;
	private String receiveCorpus;
	private String transferBP;
	/**
	 * The deadline is a string too, so this class does no date parsing and no time zone handling.
	 */
	private String transferDeadline;
	private String transferReason;

	public String getTransferName() {
		return transferName;
	}

	public void setTransferName(String transferName) {
		this.transferName = transferName;
	}

	public String getTransferTitle() {
		return transferTitle;
	}

	public void setTransferTitle(String transferTitle) {
		this.transferTitle = transferTitle;
	}

	public String getDebtAmount() {
		return debtAmount;
	}

	public void setDebtAmount(String debtAmount) {
		this.debtAmount = debtAmount;
	}

	public String getReceiveCorpus() {
		return receiveCorpus;
	}

	public void setReceiveCorpus(String receiveCorpus) {
		this.receiveCorpus = receiveCorpus;
	}

	public String getTransferBP() {
		return transferBP;
	}

	public void setTransferBP(String transferBP) {
		this.transferBP = transferBP;
	}

	public String getTransferDeadline() {
		return transferDeadline;
	}

	public void setTransferDeadline(String transferDeadline) {
		this.transferDeadline = transferDeadline;
	}

	public String getTransferReason() {
		return transferReason;
	}

	public void setTransferReason(String transferReason) {
		this.transferReason = transferReason;
	}
}
