/*
 * Represents an overdue-application record that Android can pass between components inside a
 * Parcel. writeToParcel writes five values in order: the id, the time as a long, the status, the
 * amount and the reason. The Parcel constructor calls readFromParcel, which reads those values
 * back in the same order, so the two methods must change together. CREATOR is what Android calls
 * to build single instances and arrays from a Parcel. myStatus is not written, so a rebuilt object
 * carries the default labels.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 逾期申请记录
 */
public class OverApplyRecord implements Parcelable {
	/** 记录ID */
	private long id;
	/** 逾期金额 */
	private String amount;
	/** 申请时间 */
	private OptTime time;
	/** 申请状态 */
	private int status;
	private String reason;
	/**
	 * Each new instance starts with these four labels, including one rebuilt from a Parcel,
	 * because the initializer runs before the constructor body.
	 */
	private String[] myStatus = new String[] { "审核中", "通过", "不通过", "等待资料" };

	public OverApplyRecord() {
	}

	public OverApplyRecord(Parcel in) {
		readFromParcel(in);
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public OptTime getTime() {
		return time;
	}

	public void setTime(OptTime time) {
		this.time = time;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String[] getMyStatus() {
		return myStatus;
	}

	public void setMyStatus(String[] myStatus) {
		this.myStatus = myStatus;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private void readFromParcel(Parcel in) {
		setId(in.readLong());
		// A fresh OptTime is built for the long that was read, so the rebuilt record never shares
		// a time object with the record that was written.
		OptTime time = new OptTime();
		time.setTime(in.readLong());
		setTime(time);
		setStatus(in.readInt());
		setAmount(in.readString());
		setReason(in.readString());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(getId());
		// The time must be set before writing. The long written here is the one that
		// readFromParcel later passes to OptTime.setTime.
		dest.writeLong(getTime().getTime());
		dest.writeInt(getStatus());
		dest.writeString(getAmount());
		dest.writeString(getReason());
	}

	public static final Creator<OverApplyRecord> CREATOR = new Creator<OverApplyRecord>() {

		@Override
		public OverApplyRecord[] newArray(int size) {
			return new OverApplyRecord[size];
		}

		@Override
		public OverApplyRecord createFromParcel(Parcel in) {
			return new OverApplyRecord(in);
		}
	};
}
