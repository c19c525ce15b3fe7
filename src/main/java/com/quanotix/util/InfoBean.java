/*
 * Plain mutable holder for six string fields: name, phone, address, remark, code and id. Each has
 * a getter and a setter with no validation, and every field stays null until it is set.
 */
package com.quanotix.util;

public class InfoBean {

	private String name;
	private String phone;
	private String address;
	private String remark;
	private String code;
	private String id;
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	
	
}
