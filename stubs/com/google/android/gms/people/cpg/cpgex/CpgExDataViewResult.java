// Stand-in for com.google.android.gms.people.cpg.cpgex.CpgExDataViewResult from Google Play services People (no registry serves it):
// one CPG extension record read back, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds one CPG extension record read back; written to and read from a parcel field by field, in order. */
public final class CpgExDataViewResult implements Parcelable {
    public final CpgExRequestStatus status;
    public final Identifier identifier;
    public final CpgExDataContents contents;

    public CpgExDataViewResult(CpgExRequestStatus status, Identifier identifier, CpgExDataContents contents) {
        this.status = status;
        this.identifier = identifier;
        this.contents = contents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(identifier);
        dest.writeValue(contents);
    }

    public static final Parcelable.Creator<CpgExDataViewResult> CREATOR = new Parcelable.Creator<CpgExDataViewResult>() {
        @Override
        public CpgExDataViewResult createFromParcel(Parcel in) {
            ClassLoader loader = CpgExDataViewResult.class.getClassLoader();
            CpgExRequestStatus status = (CpgExRequestStatus) in.readValue(loader);
            Identifier identifier = (Identifier) in.readValue(loader);
            CpgExDataContents contents = (CpgExDataContents) in.readValue(loader);
            return new CpgExDataViewResult(status, identifier, contents);
        }

        @Override
        public CpgExDataViewResult[] newArray(int size) {
            return new CpgExDataViewResult[size];
        }
    };
}
