/*
 * Rebuilds a CreditCard from a Parcel to meet Android's Parcelable.Creator contract.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

class CreditCardCreator implements Parcelable.Creator<CreditCard> {

	@Override
	public CreditCard createFromParcel(Parcel source) {
		CreditCard card = new CreditCard();
		// The reads must follow the write order exactly: a long id, then the bank name, the
		// account and the account name.
		card.id = source.readLong();
		card.bankName = source.readString();
		card.account = source.readString();
		card.accountName = source.readString();
		return card;
	}

	@Override
	public CreditCard[] newArray(int size) {
		return new CreditCard[size];
	}
}
