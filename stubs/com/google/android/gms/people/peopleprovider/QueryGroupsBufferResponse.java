// Stand-in for com.google.android.gms.people.peopleprovider.QueryGroupsBufferResponse from Google Play services People (no registry serves it):
// the groups found by a query, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the groups found by a query; written to and read from a parcel field by field, in order. */
public final class QueryGroupsBufferResponse implements Parcelable {
    public final com.google.android.gms.common.data.DataHolder cursor;
    public final java.util.ArrayList tokens;

    public QueryGroupsBufferResponse(com.google.android.gms.common.data.DataHolder cursor, java.util.ArrayList tokens) {
        this.cursor = cursor;
        this.tokens = tokens;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cursor);
        dest.writeValue(tokens);
    }

    public static final Parcelable.Creator<QueryGroupsBufferResponse> CREATOR = new Parcelable.Creator<QueryGroupsBufferResponse>() {
        @Override
        public QueryGroupsBufferResponse createFromParcel(Parcel in) {
            ClassLoader loader = QueryGroupsBufferResponse.class.getClassLoader();
            com.google.android.gms.common.data.DataHolder cursor = (com.google.android.gms.common.data.DataHolder) in.readValue(loader);
            java.util.ArrayList tokens = (java.util.ArrayList) in.readValue(loader);
            return new QueryGroupsBufferResponse(cursor, tokens);
        }

        @Override
        public QueryGroupsBufferResponse[] newArray(int size) {
            return new QueryGroupsBufferResponse[size];
        }
    };
}
