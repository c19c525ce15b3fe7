/*
 * One review item shown in an application record: id, name and its status as display text.
 */
package com.quanotix.entity;

/**
 * 申请记录中的审核资料
 */
public class StuffInApplyRecord {
	private long id;
	private String name;
	/**
	 * A ready-made status string, not a code, so no mapping to states happens here.
	 */
	private String strStatus;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
}
