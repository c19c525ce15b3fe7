/*
 * Holds one auction's data for the bidder's view, as plain values set and read back without
 * conversion.
 */
package com.quanotix.entity;

/**
 * 拍卖中: an auction as a bidder sees it.
 */
public class AssigneeStatusAuctionEntity {

	private int assigneeWay;
	private String collectCapital;
	/**
	 * The highest bid is a double, while collectCapital and offerPrice are text.
	 */
	private double hightestBid;
	private String offerPrice;

	public int getAssigneeWay() {
		return assigneeWay;
	}

	public void setAssigneeWay(int assigneeWay) {
		this.assigneeWay = assigneeWay;
	}

	public String getCollectCapital() {
		return collectCapital;
	}

	public void setCollectCapital(String collectCapital) {
		this.collectCapital = collectCapital;
	}

	public double getHightestBid() {
		return hightestBid;
	}

	public void setHightestBid(double hightestBid) {
		this.hightestBid = hightestBid;
	}

	public String getOfferPrice() {
		return offerPrice;
	}

	public void setOfferPrice(String offerPrice) {
		this.offerPrice = offerPrice;
	}
}
