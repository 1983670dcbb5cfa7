// Stand-in for com.google.android.gms.people.cpg.cpgex.GetCpgExDataViewByIdentifierResponse from Google Play services People (no registry serves it):
// the records read for a list of identifiers, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the records read for a list of identifiers; written to and read from a parcel field by field, in order. */
public final class GetCpgExDataViewByIdentifierResponse implements Parcelable {
    public final CpgExRequestStatus status;
    public final java.util.ArrayList results;

    public GetCpgExDataViewByIdentifierResponse(CpgExRequestStatus status, java.util.ArrayList results) {
        this.status = status;
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(results);
    }

    public static final Parcelable.Creator<GetCpgExDataViewByIdentifierResponse> CREATOR = new Parcelable.Creator<GetCpgExDataViewByIdentifierResponse>() {
        @Override
        public GetCpgExDataViewByIdentifierResponse createFromParcel(Parcel in) {
            ClassLoader loader = GetCpgExDataViewByIdentifierResponse.class.getClassLoader();
            CpgExRequestStatus status = (CpgExRequestStatus) in.readValue(loader);
            java.util.ArrayList results = (java.util.ArrayList) in.readValue(loader);
            return new GetCpgExDataViewByIdentifierResponse(status, results);
        }

        @Override
        public GetCpgExDataViewByIdentifierResponse[] newArray(int size) {
            return new GetCpgExDataViewByIdentifierResponse[size];
        }
    };
}
