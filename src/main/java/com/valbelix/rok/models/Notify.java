/*
 * Holds six public string fields and one boolean flag, and moves them through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and Notify(Parcel) reads them back in that
 * same order, so a change to one method needs the same change in the other. The boolean travels as
 * a single byte. CREATOR delegates to NotifyCreator.
 */
package com.valbelix.rok.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Notify implements Parcelable {

    public String receiverUid;
    public String title;
    public String message;
    public String groupUid;
    public String causeUid;
    public boolean isGroup;
    public String userUid;

    public Notify() {
    }

    public Notify(Parcel in) {
        this.receiverUid = in.readString();
        this.title = in.readString();
        this.message = in.readString();
        this.groupUid = in.readString();
        this.causeUid = in.readString();
        // Any nonzero byte reads back as true. The writer only ever emits 1 for true and 0 for
        // false.
        this.isGroup = in.readByte() != 0;
        this.userUid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.receiverUid);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.groupUid);
        dest.writeString(this.causeUid);
        dest.writeByte((byte) (this.isGroup ? 1 : 0));
        dest.writeString(this.userUid);
    }

    public static final Creator<Notify> CREATOR = new NotifyCreator();
}
