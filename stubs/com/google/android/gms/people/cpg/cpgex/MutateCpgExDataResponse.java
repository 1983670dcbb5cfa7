// Stand-in for com.google.android.gms.people.cpg.cpgex.MutateCpgExDataResponse from Google Play services People (no registry serves it):
// the results of a batch of CPG extension writes, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the results of a batch of CPG extension writes; written to and read from a parcel field by field, in order. */
public final class MutateCpgExDataResponse implements Parcelable {
    public final CpgExRequestStatus status;
    public final java.util.ArrayList mutations;

    public MutateCpgExDataResponse(CpgExRequestStatus status, java.util.ArrayList mutations) {
        this.status = status;
        this.mutations = mutations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(mutations);
    }

    public static final Parcelable.Creator<MutateCpgExDataResponse> CREATOR = new Parcelable.Creator<MutateCpgExDataResponse>() {
        @Override
        public MutateCpgExDataResponse createFromParcel(Parcel in) {
            ClassLoader loader = MutateCpgExDataResponse.class.getClassLoader();
            CpgExRequestStatus status = (CpgExRequestStatus) in.readValue(loader);
            java.util.ArrayList mutations = (java.util.ArrayList) in.readValue(loader);
            return new MutateCpgExDataResponse(status, mutations);
        }

        @Override
        public MutateCpgExDataResponse[] newArray(int size) {
            return new MutateCpgExDataResponse[size];
        }
    };
}
