/*
 * Receipt record with a bid number, received amount and receive time, all as strings.
 */
package com.quanotix.entity;

/**
 * 收款单
 * 
 */
public class CollectingBillData {
	/**
	 * Public and also exposed through accessors, so either path reads the same value.
	 */
	public String bidNo;
	public String receiveMoney;
	public String receiveTimeStr;

	public String getReceiveTimeStr() {
		return receiveTimeStr;
	}

	public void setReceiveTimeStr(String receiveTimeStr) {
		this.receiveTimeStr = receiveTimeStr;
	}

	public String getReceiveMoney() {
		return receiveMoney;
	}

	public void setReceiveMoney(String receiveMoney) {
		this.receiveMoney = receiveMoney;
	}

	public String getBidNo() {
		return bidNo;
	}

	public void setBidNo(String bidNo) {
		this.bidNo = bidNo;
	}
}
