// Stand-in for com.google.android.gms.people.peopleprovider.IsPeopleProviderSupportedRequest from Google Play services People (no registry serves it):
// a request asking whether the people provider is supported, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a request asking whether the people provider is supported; written to and read from a parcel field by field, in order. */
public final class IsPeopleProviderSupportedRequest implements Parcelable {
    public final int version;

    public IsPeopleProviderSupportedRequest(int version) {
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

    public static final Parcelable.Creator<IsPeopleProviderSupportedRequest> CREATOR = new Parcelable.Creator<IsPeopleProviderSupportedRequest>() {
        @Override
        public IsPeopleProviderSupportedRequest createFromParcel(Parcel in) {
            ClassLoader loader = IsPeopleProviderSupportedRequest.class.getClassLoader();
            Integer version = (Integer) in.readValue(loader);
            return new IsPeopleProviderSupportedRequest(version);
        }

        @Override
        public IsPeopleProviderSupportedRequest[] newArray(int size) {
            return new IsPeopleProviderSupportedRequest[size];
        }
    };
}
