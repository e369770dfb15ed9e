/*
 * Lets Notify.CREATOR rebuild a Notify from a Parcel through the public Notify(Parcel)
 * constructor, and allocates Notify arrays.
 */
package com.valbelix.rok.models;

import android.os.Parcel;
import android.os.Parcelable;

final class NotifyCreator implements Parcelable.Creator<Notify> {
    @Override
    public final Notify createFromParcel(Parcel in) {
        return new Notify(in);
    }

    @Override
    public final Notify[] newArray(int size) {
        return new Notify[size];
    }
}
