// Stand-in for com.google.android.gms.people.cpg.cpgex.CpgExRequestStatus from Google Play services People (no registry serves it):
// the status of a CPG extension request, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the status of a CPG extension request; written to and read from a parcel field by field, in order. */
public final class CpgExRequestStatus implements Parcelable {
    public final int statusCode;

    public CpgExRequestStatus(int statusCode) {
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

    public static final Parcelable.Creator<CpgExRequestStatus> CREATOR = new Parcelable.Creator<CpgExRequestStatus>() {
        @Override
        public CpgExRequestStatus createFromParcel(Parcel in) {
            ClassLoader loader = CpgExRequestStatus.class.getClassLoader();
            Integer statusCode = (Integer) in.readValue(loader);
            return new CpgExRequestStatus(statusCode);
        }

        @Override
        public CpgExRequestStatus[] newArray(int size) {
            return new CpgExRequestStatus[size];
        }
    };
}
