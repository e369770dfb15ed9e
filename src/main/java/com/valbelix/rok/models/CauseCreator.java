/*
 * Rebuilds a Cause from a Parcel for Cause.CREATOR through the protected Cause(Parcel)
 * constructor, and allocates Cause arrays.
 */
package com.valbelix.rok.models;

import android.os.Parcel;
import android.os.Parcelable;

final class CauseCreator implements Parcelable.Creator<Cause> {

	@Override
	public final Cause createFromParcel(Parcel in) {
		return new Cause(in);
	}

	@Override
	public final Cause[] newArray(int size) {
		return new Cause[size];
	}
}
