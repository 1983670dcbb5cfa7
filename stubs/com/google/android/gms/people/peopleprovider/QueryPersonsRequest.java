// Stand-in for com.google.android.gms.people.peopleprovider.QueryPersonsRequest from Google Play services People (no registry serves it):
// a persons query, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a persons query; written to and read from a parcel field by field, in order. */
public final class QueryPersonsRequest implements Parcelable {
    public final java.util.ArrayList subQueries;

    public QueryPersonsRequest(java.util.ArrayList subQueries) {
        this.subQueries = subQueries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(subQueries);
    }

    public static final Parcelable.Creator<QueryPersonsRequest> CREATOR = new Parcelable.Creator<QueryPersonsRequest>() {
        @Override
        public QueryPersonsRequest createFromParcel(Parcel in) {
            ClassLoader loader = QueryPersonsRequest.class.getClassLoader();
            java.util.ArrayList subQueries = (java.util.ArrayList) in.readValue(loader);
            return new QueryPersonsRequest(subQueries);
        }

        @Override
        public QueryPersonsRequest[] newArray(int size) {
            return new QueryPersonsRequest[size];
        }
    };
}
