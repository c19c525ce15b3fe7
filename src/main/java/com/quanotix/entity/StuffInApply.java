/*
 * Holds a review item picked for an application, with its fee and whether its material has been
 * handed in, and moves it between screens as a Parcelable. writeToParcel and the Parcel
 * constructor must list fields in the same order; StuffInApplyCreator calls that constructor to
 * read one back.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 申请中的审核资料: a review item chosen for an application, and whether its material is handed in.
 */
public class StuffInApply implements Parcelable {
	private long id;
	private String name;
	private int type;
	private double fee;
	private boolean commit;

	public StuffInApply() {
	}

	/**
	 * Reads fields in the exact order writeToParcel writes them; changing one side alone shifts
	 * every later value.
	 */
	StuffInApply(Parcel in) {
		id = in.readLong();
		name = in.readString();
		type = in.readInt();
		fee = in.readDouble();
		// The commit flag travels as an int and is true only for 1.
		commit = in.readInt() == 1;
	}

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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setFee(double fee) {
		this.fee = fee;
	}

	public boolean isCommit() {
		return commit;
	}

	public void setCommit(boolean commit) {
		this.commit = commit;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(name);
		dest.writeInt(type);
		dest.writeDouble(fee);
		// Written as 1 or 0 so the constructor's comparison with 1 restores it.
		dest.writeInt(commit ? 1 : 0);
	}

	public static final Creator<StuffInApply> CREATOR = new StuffInApplyCreator();
}
