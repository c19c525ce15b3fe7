package com.quanotix.entity;

import org.json.JSONObject;

/**
 * Single shared instance. Get it through getI, because the constructor is private.
 */
public class Account {
	private static Account _I;
	private String id = "902BA3822BC321FEF6875668F6F6F0AA27E9944AA38C3183CECA5942B8E247DB2598dc23";
	private String username = "test";
	private String headImg;
	private String vipStatus;
	private String creditLimit;
	private String creditRating;

	private Account() {

	}
	
	/**
	 * Keys are read in the order below. A missing key throws, and the exception is swallowed.
	 * Fields set before that key keep their new values, and later ones stay unchanged.
	 */
	public void setAccount(JSONObject jobj) {
		try {
			setId(jobj.get("id").toString());
			setUsername(jobj.get("username").toString());
			setHeadImg(jobj.get("headImg").toString());
			setVipStatus(jobj.get("vipStatus").toString());
			setCreditRating(jobj.get("creditRating").toString());
			setCreditLimit(jobj.get("creditLimit").toString());
		} catch (Exception e) {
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
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static Account getI() {
		if (_I == null) {
			_I = new Account();
		}
		return _I;
	}
}
