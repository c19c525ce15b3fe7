/*
 * Keeps one shared account record for the process: getI lazily builds the single instance,
 * setAccount loads its six string fields from a JSONObject, and the getters read them back.
 * Callers must go through getI, since the constructor is private.
 */
package com.quanotix.entity;

import org.json.JSONObject;

public class Account {
	/**
	 * Null until the first getI call; after that every caller gets this same object.
	 */
	private static Account _I;
	private String id;
	private String username;
	private String headImg;
	private String vipStatus;
	private String creditLimit;
	private String creditRating;

	private Account() {

	}
	
	/**
	 * Keys are read in the order below. A missing key throws, and the exception is swallowed.
	 * Fields are only set once every key has been read; otherwise all fields are cleared to null.
	 */
	public void setAccount(JSONObject jobj) {
		try {
			// A key whose value is JSON null is not treated as missing: its toString gives the
			// text "null", and that text is stored.
			String newId = jobj.get("id").toString();
			String newUsername = jobj.get("username").toString();
			String newHeadImg = jobj.get("headImg").toString();
			String newVipStatus = jobj.get("vipStatus").toString();
			String newCreditRating = jobj.get("creditRating").toString();
			String newCreditLimit = jobj.get("creditLimit").toString();
			setId(newId);
			setUsername(newUsername);
			setHeadImg(newHeadImg);
			setVipStatus(newVipStatus);
			setCreditRating(newCreditRating);
			setCreditLimit(newCreditLimit);
		} catch (Exception e) {
			setId(null);
			setUsername(null);
			setHeadImg(null);
			setVipStatus(null);
			setCreditRating(null);
			setCreditLimit(null);
		}
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getHeadImg() {
		return headImg;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public String getVipStatus() {
		return vipStatus;
	}
	public void setVipStatus(String vipStatus) {
		this.vipStatus = vipStatus;
	}
	public String getCreditLimit() {
		return creditLimit;
	}
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}
	public String getCreditRating() {
		return creditRating;
	}
	public void setCreditRating(String creditRating) {
		this.creditRating = creditRating;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public static Account getI() {
		// The first call allocates and no later call replaces the instance, so state loaded by
		// setAccount persists until it is overwritten.
		if (_I == null) {
			_I = new Account();
		}
		return _I;
	}
}
