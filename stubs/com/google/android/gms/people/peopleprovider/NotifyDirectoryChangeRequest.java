// Stand-in for com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeRequest from Google Play services People (no registry serves it):
// a notice that directories changed, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a notice that directories changed; written to and read from a parcel field by field, in order. */
public final class NotifyDirectoryChangeRequest implements Parcelable {
    public final String accountType;
    public final java.util.ArrayList directories;

    public NotifyDirectoryChangeRequest(String accountType, java.util.ArrayList directories) {
        this.accountType = accountType;
        this.directories = directories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountType);
        dest.writeValue(directories);
    }

    public static final Parcelable.Creator<NotifyDirectoryChangeRequest> CREATOR = new Parcelable.Creator<NotifyDirectoryChangeRequest>() {
        @Override
        public NotifyDirectoryChangeRequest createFromParcel(Parcel in) {
            ClassLoader loader = NotifyDirectoryChangeRequest.class.getClassLoader();
            String accountType = (String) in.readValue(loader);
            java.util.ArrayList directories = (java.util.ArrayList) in.readValue(loader);
            return new NotifyDirectoryChangeRequest(accountType, directories);
        }

        @Override
        public NotifyDirectoryChangeRequest[] newArray(int size) {
            return new NotifyDirectoryChangeRequest[size];
        }
    };
}
