/*
 * Lets User.CREATOR rebuild a User from a Parcel through the protected User(Parcel) constructor,
 * and allocates User arrays.
 */
package com.valbelix.rok.models;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCreator implements Parcelable.Creator<User> {
    @Override
    public final User createFromParcel(Parcel in) {
        return new User(in);
    }

    @Override
    public final User[] newArray(int size) {
        return new User[size];
    }
}
