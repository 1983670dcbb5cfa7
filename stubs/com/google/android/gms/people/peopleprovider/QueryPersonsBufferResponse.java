// Stand-in for com.google.android.gms.people.peopleprovider.QueryPersonsBufferResponse from Google Play services People (no registry serves it):
// the persons found by a query, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the persons found by a query; written to and read from a parcel field by field, in order. */
public final class QueryPersonsBufferResponse implements Parcelable {
    public final com.google.android.gms.common.data.DataHolder cursor;
    public final java.util.ArrayList tokens;

    public QueryPersonsBufferResponse(com.google.android.gms.common.data.DataHolder cursor, java.util.ArrayList tokens) {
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

    public static final Parcelable.Creator<QueryPersonsBufferResponse> CREATOR = new Parcelable.Creator<QueryPersonsBufferResponse>() {
        @Override
        public QueryPersonsBufferResponse createFromParcel(Parcel in) {
            ClassLoader loader = QueryPersonsBufferResponse.class.getClassLoader();
            com.google.android.gms.common.data.DataHolder cursor = (com.google.android.gms.common.data.DataHolder) in.readValue(loader);
            java.util.ArrayList tokens = (java.util.ArrayList) in.readValue(loader);
            return new QueryPersonsBufferResponse(cursor, tokens);
        }

        @Override
        public QueryPersonsBufferResponse[] newArray(int size) {
            return new QueryPersonsBufferResponse[size];
        }
    };
}
