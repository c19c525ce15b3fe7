/*
 * Coupon bean holding an id, amount, code, expiry value, display status, a numerator/denominator
 * pair, and counts and flags, each behind a getter and setter; no method computes anything from
 * them.
 */
package com.quanotix.entity;

/**
 * 优惠券
 * 
 */
public class Couponbean {

	/**
	 * The first five fields are public as well as wrapped by accessors, so they can be changed
	 * without going through the setters.
	 */
	public int id;// 主键
	public double amout;// 代金卷金额
	public String props_code;// 卷码
	public long expire_date;// 过期时间
	public int show_status;// 显示状态
	/**
	 * No ratio is formed here; a caller dividing num by den must guard den == 0 and note that int
	 * division truncates, e.g. 1/2 gives 0.
	 */
	private int use_scale_den;// 加息券，使用面额分母
	private int use_scale_num;// 加息券，使用面额分子
	private int zsAmout;
	private int rem_number;
	private boolean is_expiring;
	private boolean is_forbid_gift;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getAmout() {
		return amout;
	}

	public void setAmout(double amout) {
		this.amout = amout;
	}

	public String getProps_code() {
		return props_code;
	}

	public void setProps_code(String props_code) {
		this.props_code = props_code;
	}

	public long getExpire_date() {
		return expire_date;
	}

	public void setExpire_date(long expire_date) {
		this.expire_date = expire_date;
	}

	public int getShow_status() {
		return show_status;
	}

	public void setShow_status(int show_status) {
		this.show_status = show_status;
	}

	public int getUse_scale_den() {
		return use_scale_den;
	}

	public void setUse_scale_den(int use_scale_den) {
		this.use_scale_den = use_scale_den;
	}

	public int getUse_scale_num() {
		return use_scale_num;
	}

	public void setUse_scale_num(int use_scale_num) {
		this.use_scale_num = use_scale_num;
	}

	public int getZsAmout() {
		return zsAmout;
	}

	public void setZsAmout(int zsAmout) {
		this.zsAmout = zsAmout;
	}

	public int getRem_number() {
		return rem_number;
	}

	public void setRem_number(int rem_number) {
		this.rem_number = rem_number;
	}

	/**
	 * The doubled Is makes bean mappers name this property is_expiring, matching the field.
	 */
	public boolean isIs_expiring() {
		return is_expiring;
	}

	public void setIs_expiring(boolean is_expiring) {
		this.is_expiring = is_expiring;
	}

	public boolean isIs_forbid_gift() {
		return is_forbid_gift;
	}

	public void setIs_forbid_gift(boolean is_forbid_gift) {
		this.is_forbid_gift = is_forbid_gift;
	}

}
