// Stand-in for com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeResponse from Google Play services People (no registry serves it):
// the answer to a directory change notice, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the answer to a directory change notice; written to and read from a parcel field by field, in order. */
public final class NotifyDirectoryChangeResponse implements Parcelable {
    public final boolean notified;

    public NotifyDirectoryChangeResponse(boolean notified) {
        this.notified = notified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(notified);
    }

    public static final Parcelable.Creator<NotifyDirectoryChangeResponse> CREATOR = new Parcelable.Creator<NotifyDirectoryChangeResponse>() {
        @Override
        public NotifyDirectoryChangeResponse createFromParcel(Parcel in) {
            ClassLoader loader = NotifyDirectoryChangeResponse.class.getClassLoader();
            Boolean notified = (Boolean) in.readValue(loader);
            return new NotifyDirectoryChangeResponse(notified);
        }

        @Override
        public NotifyDirectoryChangeResponse[] newArray(int size) {
            return new NotifyDirectoryChangeResponse[size];
        }
    };
}
