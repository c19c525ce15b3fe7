/*
 * Carries one bid record: bid number, name, amount, time, rate, term, expected return, receipt
 * time and coupon details. Most values are kept as strings exactly as set; only the three coupon
 * amounts and the period unit are numeric. Accessors use the snake_case field names, so bean-style
 * JSON mapping uses keys such as invest_amount.
 */
package com.quanotix.entity;

/**
 * 个人中心投标记录
 * 
 */
public class BidRecordsData {
	private String no;// 标号
	private String product_name;// 标名
	private String invest_amount;// 成功投标金额
	private String timeStr;// 投标时间
	/**
	 * The rate is text, so any arithmetic needs parsing first; for example "8.5" must become a
	 * number before a return can be computed.
	 */
	private String apr;// 利率
	private String period;// 期限
	private String receive_interest;// 预计收益
	private String receive_time_str;// 收款时间
	private String coupon_type;// 优惠券类型
	/**
	 * Boxed Double, so these three read as null when never set; unboxing a null one into a double
	 * throws NullPointerException.
	 */
	private Double cash_amount;// 现金券
	private Double interest_amount;// 加息券
	private Double interest_ext_income;// 代金券
	/**
	 * A plain int, so an unset unit reads as 0, never null.
	 */
	private int period_unit;// 周期

	public String getInvest_amount() {
		return invest_amount;
	}

	public void setInvest_amount(String invest_amount) {
		this.invest_amount = invest_amount;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getProduct_name() {
		return product_name;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public String getTimeStr() {
		return timeStr;
	}

	public void setTimeStr(String timeStr) {
		this.timeStr = timeStr;
	}

	public String getApr() {
		return apr;
	}

	public void setApr(String apr) {
		this.apr = apr;
	}

	public int getPeriod_unit() {
		return period_unit;
	}

	public void setPeriod_unit(int period_unit) {
		this.period_unit = period_unit;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getReceive_interest() {
		return receive_interest;
	}

	public void setReceive_interest(String receive_interest) {
		this.receive_interest = receive_interest;
	}

	public String getReceive_time_str() {
		return receive_time_str;
	}

	public void setReceive_time_str(String receive_time_str) {
		this.receive_time_str = receive_time_str;
	}

	public String getCoupon_type() {
		return coupon_type;
	}

	public void setCoupon_type(String coupon_type) {
		this.coupon_type = coupon_type;
	}

	public Double getCash_amount() {
		return cash_amount;
	}

	public void setCash_amount(Double cash_amount) {
		this.cash_amount = cash_amount;
	}

	public Double getInterest_amount() {
		return interest_amount;
	}

	public void setInterest_amount(Double interest_amount) {
		this.interest_amount = interest_amount;
	}

	public Double getInterest_ext_income() {
		return interest_ext_income;
	}

	public void setInterest_ext_income(Double interest_ext_income) {
		this.interest_ext_income = interest_ext_income;
	}

}
