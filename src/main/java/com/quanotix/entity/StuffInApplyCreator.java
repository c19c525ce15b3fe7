/*
 * Rebuilds StuffInApply objects from a Parcel by calling its package-private Parcel constructor,
 * and makes arrays of them.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

class StuffInApplyCreator implements Parcelable.Creator<StuffInApply> {

	@Override
	public StuffInApply createFromParcel(Parcel in) {
		return new StuffInApply(in);
	}

	@Override
	public StuffInApply[] newArray(int size) {
		return new StuffInApply[size];
	}
}
