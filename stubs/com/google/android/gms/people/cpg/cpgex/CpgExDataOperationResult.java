// Stand-in for com.google.android.gms.people.cpg.cpgex.CpgExDataOperationResult from Google Play services People (no registry serves it):
// the result of one CPG extension write, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the result of one CPG extension write; written to and read from a parcel field by field, in order. */
public final class CpgExDataOperationResult implements Parcelable {
    public final CpgExRequestStatus status;
    public final Long version;
    public final Long cpid;

    public CpgExDataOperationResult(CpgExRequestStatus status, Long version, Long cpid) {
        this.status = status;
        this.version = version;
        this.cpid = cpid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(version);
        dest.writeValue(cpid);
    }

    public static final Parcelable.Creator<CpgExDataOperationResult> CREATOR = new Parcelable.Creator<CpgExDataOperationResult>() {
        @Override
        public CpgExDataOperationResult createFromParcel(Parcel in) {
            ClassLoader loader = CpgExDataOperationResult.class.getClassLoader();
            CpgExRequestStatus status = (CpgExRequestStatus) in.readValue(loader);
            Long version = (Long) in.readValue(loader);
            Long cpid = (Long) in.readValue(loader);
            return new CpgExDataOperationResult(status, version, cpid);
        }

        @Override
        public CpgExDataOperationResult[] newArray(int size) {
            return new CpgExDataOperationResult[size];
        }
    };
}
