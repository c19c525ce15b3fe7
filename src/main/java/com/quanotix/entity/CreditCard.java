/*
 * Holds one bound bank card for the card settings list and passes it between screens as a
 * Parcelable. writeToParcel writes id, bankName, account and accountName in that order. CREATOR
 * rebuilds cards from a parcel and must read the fields back in the same order, or the values
 * shift between fields.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 绑定的银行卡: a card as the card settings list shows it; travels in intents as a Parcelable.
 */
public class CreditCard implements Parcelable {
	/**
	 * id has no setter. It is assigned directly as a public field.
	 */
	public long id;
	public String bankName;
	public String account;
	public String accountName;

	public long getId() {
		return id;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	@Override
	public int describeContents() {
		// 0 tells Android that the contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		// writeString also writes null values, so a card with no bank name still fits in a parcel.
		dest.writeString(bankName);
		dest.writeString(account);
		dest.writeString(accountName);
	}

	public static final Parcelable.Creator<CreditCard> CREATOR = new CreditCardCreator();
}
