/*
 * Holds one transfer-list row: identifiers and labels as strings, a numeric status, two prices as
 * text and two Time values. All of them are set and read through plain accessors.
 */
package com.quanotix.entity;

/**
 * One row of the creditor (seller) or assignee (buyer) transfer lists.
 */
public class CreditorTransferEntity {

	private String sign;
	private String signId;
	private String name;
	private String title;
	private String type;
	/**
	 * This is a primitive int, so a row whose status was never set reads 0.
	 */
	private int status;
	/**
	 * The prices stay as text. The getters and setters keep the underscore in the field names, for
	 * example getTransfer_price.
	 */
	private String transfer_price;
	private String max_price;
	/**
	 * end_time and transaction_time hold Time objects that this class only stores. Both are null
	 * until they are set.
	 */
	private Time end_time;
	private Time transaction_time;

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getSignId() {
		return signId;
	}

	public void setSignId(String signId) {
		this.signId = signId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTransfer_price() {
		return transfer_price;
	}

	public void setTransfer_price(String transfer_price) {
		this.transfer_price = transfer_price;
	}

	public String getMax_price() {
		return max_price;
	}

	public void setMax_price(String max_price) {
		this.max_price = max_price;
	}

	public Time getEnd_time() {
		return end_time;
	}

	public void setEnd_time(Time end_time) {
		this.end_time = end_time;
	}

	public Time getTransaction_time() {
		return transaction_time;
	}

	public void setTransaction_time(Time transaction_time) {
		this.transaction_time = transaction_time;
	}
}
