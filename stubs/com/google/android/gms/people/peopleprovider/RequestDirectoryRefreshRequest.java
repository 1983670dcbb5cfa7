// Stand-in for com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshRequest from Google Play services People (no registry serves it):
// a request to refresh the directories, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a request to refresh the directories; written to and read from a parcel field by field, in order. */
public final class RequestDirectoryRefreshRequest implements Parcelable {
    public final int version;

    public RequestDirectoryRefreshRequest(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(version);
    }

    public static final Parcelable.Creator<RequestDirectoryRefreshRequest> CREATOR = new Parcelable.Creator<RequestDirectoryRefreshRequest>() {
        @Override
        public RequestDirectoryRefreshRequest createFromParcel(Parcel in) {
            ClassLoader loader = RequestDirectoryRefreshRequest.class.getClassLoader();
            Integer version = (Integer) in.readValue(loader);
            return new RequestDirectoryRefreshRequest(version);
        }

        @Override
        public RequestDirectoryRefreshRequest[] newArray(int size) {
            return new RequestDirectoryRefreshRequest[size];
        }
    };
}
