package com.quanotix.entity;

/**
 * Plain holder with public fields and no accessors. Numbers default to 0 and strings to null.
 */
public class ExperienceMoney {
	public String operation ;//操作描述
	public double amount;//实际到账金额
	public int type_id;
	public String expire_date;//过期时间
	public String timeStr;//体验金发放日期
}
