/*
 * Carries one sent site message between screens by writing its fields to a Parcel and rebuilding
 * them in SendedMailCreator. It mirrors ReceivedMail but has a receiver name and no read status,
 * so the two Parcel layouts differ and cannot be read as each other.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发出的站内信. Parcelable, as the sent box hands its list to the detail screen.
 */
public class SendedMail implements Parcelable {
	private long id;
	private String title;
	private String content;
	private String receiver_name;
	/**
	 * Epoch-millisecond wrapper, flattened to a single long when parcelled.
	 */
	private Time time;
	/**
	 * List selection state that still travels through the Parcel.
	 */
	private boolean inSelected;

	public static final Parcelable.Creator<SendedMail> CREATOR = new SendedMailCreator();

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getReceiver_name() {
		return receiver_name;
	}

	public void setReceiver_name(String receiver_name) {
		this.receiver_name = receiver_name;
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}

	public boolean isInSelected() {
		return inSelected;
	}

	public void setInSelected(boolean inSelected) {
		this.inSelected = inSelected;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write must match a read at the same position in SendedMailCreator.createFromParcel.
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(receiver_name);
		// A null time is written as 0 and comes back as a Time holding 0.
		dest.writeLong(time == null ? 0 : time.getTime());
		// Written as 1 or 0, and read back true only for 1.
		dest.writeInt(inSelected ? 1 : 0);
	}
}

/**
 * Reads the fields in writeToParcel's order to rebuild a SendedMail.
 */
class SendedMailCreator implements Parcelable.Creator<SendedMail> {
	@Override
	public SendedMail createFromParcel(Parcel source) {
		SendedMail mail = new SendedMail();
		mail.setId(source.readLong());
		mail.setTitle(source.readString());
		mail.setContent(source.readString());
		mail.setReceiver_name(source.readString());
		// A Time is always created, so the rebuilt mail never has a null time.
		Time time = new Time();
		time.setTime(source.readLong());
		mail.setTime(time);
		mail.setInSelected(source.readInt() == 1);
		return mail;
	}

	@Override
	public SendedMail[] newArray(int size) {
		return new SendedMail[size];
	}
}
