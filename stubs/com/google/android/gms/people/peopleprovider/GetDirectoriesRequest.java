// Stand-in for com.google.android.gms.people.peopleprovider.GetDirectoriesRequest from Google Play services People (no registry serves it):
// a request for the people provider directories, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a request for the people provider directories; written to and read from a parcel field by field, in order. */
public final class GetDirectoriesRequest implements Parcelable {
    public final java.util.ArrayList accountTypes;

    public GetDirectoriesRequest(java.util.ArrayList accountTypes) {
        this.accountTypes = accountTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountTypes);
    }

    public static final Parcelable.Creator<GetDirectoriesRequest> CREATOR = new Parcelable.Creator<GetDirectoriesRequest>() {
        @Override
        public GetDirectoriesRequest createFromParcel(Parcel in) {
            ClassLoader loader = GetDirectoriesRequest.class.getClassLoader();
            java.util.ArrayList accountTypes = (java.util.ArrayList) in.readValue(loader);
            return new GetDirectoriesRequest(accountTypes);
        }

        @Override
        public GetDirectoriesRequest[] newArray(int size) {
            return new GetDirectoriesRequest[size];
        }
    };
}
