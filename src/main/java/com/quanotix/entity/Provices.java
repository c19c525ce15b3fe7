/*
 * Holds a province's name and code. The public fields and the accessor pairs read and write the
 * same two values.
 */
package com.quanotix.entity;

/**
 * 省级对象模型
 */
public class Provices {
	//省级名称
	public String provicename;
	//省级code，跟地市关联
	public String provicecode;
	public String getProvicecode() {
		return provicecode;
	}

	public void setProvicecode(String provicecode) {
		this.provicecode = provicecode;
	}

	public String getProvicename() {
		return provicename;
	}

	public void setProvicename(String provicename) {
		this.provicename = provicename;
	}



}
