// Stand-in for com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus from Google Play services People (no registry serves it):
// the status of a calling card request, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the status of a calling card request; written to and read from a parcel field by field, in order. */
public final class CallingCardRequestStatus implements Parcelable {
    public final int statusCode;

    public CallingCardRequestStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusCode);
    }

    public static final Parcelable.Creator<CallingCardRequestStatus> CREATOR = new Parcelable.Creator<CallingCardRequestStatus>() {
        @Override
        public CallingCardRequestStatus createFromParcel(Parcel in) {
            ClassLoader loader = CallingCardRequestStatus.class.getClassLoader();
            Integer statusCode = (Integer) in.readValue(loader);
            return new CallingCardRequestStatus(statusCode);
        }

        @Override
        public CallingCardRequestStatus[] newArray(int size) {
            return new CallingCardRequestStatus[size];
        }
    };
}
