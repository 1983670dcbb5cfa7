// Stand-in for com.google.android.gms.people.peopleprovider.GetDirectoriesResponse from Google Play services People (no registry serves it):
// the people provider directories, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the people provider directories; written to and read from a parcel field by field, in order. */
public final class GetDirectoriesResponse implements Parcelable {
    public final java.util.ArrayList directories;

    public GetDirectoriesResponse(java.util.ArrayList directories) {
        this.directories = directories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(directories);
    }

    public static final Parcelable.Creator<GetDirectoriesResponse> CREATOR = new Parcelable.Creator<GetDirectoriesResponse>() {
        @Override
        public GetDirectoriesResponse createFromParcel(Parcel in) {
            ClassLoader loader = GetDirectoriesResponse.class.getClassLoader();
            java.util.ArrayList directories = (java.util.ArrayList) in.readValue(loader);
            return new GetDirectoriesResponse(directories);
        }

        @Override
        public GetDirectoriesResponse[] newArray(int size) {
            return new GetDirectoriesResponse[size];
        }
    };
}
