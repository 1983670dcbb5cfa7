// Stand-in for com.google.android.gms.people.peopleprovider.QueryGroupsRequest from Google Play services People (no registry serves it):
// a groups query, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a groups query; written to and read from a parcel field by field, in order. */
public final class QueryGroupsRequest implements Parcelable {
    public final java.util.ArrayList subQueries;

    public QueryGroupsRequest(java.util.ArrayList subQueries) {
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

    public static final Parcelable.Creator<QueryGroupsRequest> CREATOR = new Parcelable.Creator<QueryGroupsRequest>() {
        @Override
        public QueryGroupsRequest createFromParcel(Parcel in) {
            ClassLoader loader = QueryGroupsRequest.class.getClassLoader();
            java.util.ArrayList subQueries = (java.util.ArrayList) in.readValue(loader);
            return new QueryGroupsRequest(subQueries);
        }

        @Override
        public QueryGroupsRequest[] newArray(int size) {
            return new QueryGroupsRequest[size];
        }
    };
}
