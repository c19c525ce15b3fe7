/*
 * Holds one blacklist entry: a numeric id, a name, the related bid id, a reason and a time. Every
 * field is set and read back unchanged.
 */
package com.quanotix.entity;

/**
 * 黑名单用户. time comes as the JSON text of {"time": milliseconds} and is replaced by its shown
 * form.
 */
public class BlackUser {
	private long id;
	private String blacklist_name;
	/**
	 * The bid id is text while the entry's own id is a long, so the two are not compared as the
	 * same type.
	 */
	private String bid_id;
	private String reason;
	private String time;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getBlacklist_name() {
		return blacklist_name;
	}

	public void setBlacklist_name(String blacklist_name) {
		this.blacklist_name = blacklist_name;
	}

	public String getBid_id() {
		return bid_id;
	}

	public void setBid_id(String bid_id) {
		this.bid_id = bid_id;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
