/*
 * Holds one review item of the user for a list: ids and name as text, the status both as an int
 * and as shown text, a mark, a sign, an expiry and the product names. The JSON mapping skips the
 * expiry, so it stays 0 after parsing until the screen sets it.
 */
package com.quanotix.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 审核资料: one review item of the user, with its status and expiry
 */
public class CheckInfo {
	private String id;
	private String no;
	private String name;
	/**
	 * status and strStatus are set separately, so nothing here keeps the number and its text in
	 * agreement.
	 */
	private int status;
	private String strStatus;
	private String mark;
	private String sign;
	/**
	 * A long, so an expiry of 0 cannot be told apart from one that was never set.
	 */
	private long expiretime;
	/**
	 * The product names arrive as one string, not as a list.
	 */
	private String productNames;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public long getExpiretime() {
		return expiretime;
	}

	/** Not read from the answer, whose "expire_time" is an object the screen reads itself. */
	@JSONField(deserialize = false)
	public void setExpiretime(long expiretime) {
		this.expiretime = expiretime;
	}

	public String getProductNames() {
		return productNames;
	}

	public void setProductNames(String productNames) {
		this.productNames = productNames;
	}

}
