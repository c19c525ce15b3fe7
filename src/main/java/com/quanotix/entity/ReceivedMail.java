/*
 * Carries one received site message between screens by writing its fields to a Parcel and
 * rebuilding them in ReceivedMailCreator. The write order in writeToParcel and the read order in
 * createFromParcel must stay identical, since a Parcel is read back by position with no field
 * names.
 */
package com.quanotix.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收到的站内信. Parcelable, as the inbox hands its list to the detail and reply screens.
 */
public class ReceivedMail implements Parcelable {
	private long id;
	private String title;
	private String content;
	private String sender_name;
	private String read_status;
	/**
	 * Epoch-millisecond wrapper, flattened to a single long when parcelled.
	 */
	private Time time;
	/**
	 * List selection state, not message data, yet it is parcelled too, so a receiving screen sees
	 * the same selection.
	 */
	private boolean inSelected;

	public static final Parcelable.Creator<ReceivedMail> CREATOR = new ReceivedMailCreator();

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

	public String getSender_name() {
		return sender_name;
	}

	public void setSender_name(String sender_name) {
		this.sender_name = sender_name;
	}

	public String getRead_status() {
		return read_status;
	}

	public void setRead_status(String read_status) {
		this.read_status = read_status;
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
		// Each write here must match a read in ReceivedMailCreator.createFromParcel at the same
		// position.
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(sender_name);
		dest.writeString(read_status);
		// A null time is written as 0, and reading always builds a Time, so it comes back as a
		// Time holding 0 rather than null.
		dest.writeLong(time == null ? 0 : time.getTime());
		// The boolean goes as an int, 1 for true and 0 for false, and reads back true only for 1.
		dest.writeInt(inSelected ? 1 : 0);
	}
}

/**
 * Rebuilds a ReceivedMail by reading fields in the order writeToParcel wrote them.
 */
class ReceivedMailCreator implements Parcelable.Creator<ReceivedMail> {
	@Override
	public ReceivedMail createFromParcel(Parcel source) {
		ReceivedMail mail = new ReceivedMail();
		mail.setId(source.readLong());
		mail.setTitle(source.readString());
		mail.setContent(source.readString());
		mail.setSender_name(source.readString());
		mail.setRead_status(source.readString());
		// A Time object is always created here, so a parcelled mail never has a null time.
		Time time = new Time();
		time.setTime(source.readLong());
		mail.setTime(time);
		mail.setInSelected(source.readInt() == 1);
		return mail;
	}

	@Override
	public ReceivedMail[] newArray(int size) {
		return new ReceivedMail[size];
	}
}
