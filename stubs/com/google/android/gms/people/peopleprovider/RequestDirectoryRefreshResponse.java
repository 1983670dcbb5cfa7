// Stand-in for com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshResponse from Google Play services People (no registry serves it):
// the answer to a directory refresh request, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the answer to a directory refresh request; written to and read from a parcel field by field, in order. */
public final class RequestDirectoryRefreshResponse implements Parcelable {
    public final boolean refreshed;

    public RequestDirectoryRefreshResponse(boolean refreshed) {
        this.refreshed = refreshed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(refreshed);
    }

    public static final Parcelable.Creator<RequestDirectoryRefreshResponse> CREATOR = new Parcelable.Creator<RequestDirectoryRefreshResponse>() {
        @Override
        public RequestDirectoryRefreshResponse createFromParcel(Parcel in) {
            ClassLoader loader = RequestDirectoryRefreshResponse.class.getClassLoader();
            Boolean refreshed = (Boolean) in.readValue(loader);
            return new RequestDirectoryRefreshResponse(refreshed);
        }

        @Override
        public RequestDirectoryRefreshResponse[] newArray(int size) {
            return new RequestDirectoryRefreshResponse[size];
        }
    };
}
