/*
 * Describes one bid entry as a Serializable mutable data object whose getters and setters pass
 * each field through unchanged. The numeric status and its text description are stored separately.
 * The lock period and its unit are also stored separately, and nothing here keeps either pair
 * consistent.
 */
package com.quanotix.entity;

import java.io.Serializable;

/**
 * 招标工厂
 */
public class bids implements Serializable {

	/**
	 * The value is fixed at 1 so serialized instances keep the same stream identifier. Changing it
	 * makes previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 招标id */
	private int id;
	/** 产品类型ID */
	private int product_type;
	/** 产品类型名称 */
	private String product_name;
	/** 锁定期限 */
	private int period;
	/** 锁定期限单位 */
	private int period_unit;
	/** 最小投资额 */
	private double min_invest_amount;
	/** 年化收益率 */
	private double apr;
	/**标状态*/
	private int status;
	/**状态描述*/
	private String strStatus;
	
	private String short_name;
	/**标编号*/
	private String bid_no;
	
	/**借款进度*/
	private int loan_schedule;
	
	/**
	 * The boolean flag uses isFlag as its getter, so its bean property name is flag.
	 */
	private boolean flag;

	public boolean isFlag() {
		return flag;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	public int getProduct_type() {
		return product_type;
	}
	public void setProduct_type(int product_type) {
		this.product_type = product_type;
	}
	public String getBid_no() {
		return bid_no;
	}
	public void setBid_no(String bid_no) {
		this.bid_no = bid_no;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public double getApr() {
		return apr;
	}
	public void setApr(double apr) {
		this.apr = apr;
	}
	public int getPeriod() {
		return period;
	}
	public void setPeriod(int period) {
		this.period = period;
	}
	
	/**
	 * A period value means something only together with period_unit, so callers must read both.
	 */
	public int getPeriod_unit() {
		return period_unit;
	}
	public void setPeriod_unit(int period_unit) {
		this.period_unit = period_unit;
	}
	public String getShort_name() {
		return short_name;
	}
	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}
	public double getMin_invest_amount() {
		return min_invest_amount;
	}
	public void setMin_invest_amount(double min_invest_amount) {
		this.min_invest_amount = min_invest_amount;
	}
	/**
	 * loan_schedule is an int, so any progress value stored here can only be a whole number.
	 */
	public int getLoan_schedule() {
		return loan_schedule;
	}
	public void setLoan_schedule(int loan_schedule) {
		this.loan_schedule = loan_schedule;
	}
	public String getProduct_name() {
		return product_name;
	}
	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}
	public String getStrStatus() {
		return strStatus;
	}
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}

}
