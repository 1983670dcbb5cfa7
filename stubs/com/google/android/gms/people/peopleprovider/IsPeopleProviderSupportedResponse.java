// Stand-in for com.google.android.gms.people.peopleprovider.IsPeopleProviderSupportedResponse from
// Google Play services People (no registry serves it): whether the people provider is supported, a
// Parcelable value with only the constructors that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the people provider's support level; zero means not supported. */
public final class IsPeopleProviderSupportedResponse implements Parcelable {
    public final int supportLevel;

    public IsPeopleProviderSupportedResponse(int supportLevel) {
        this.supportLevel = supportLevel;
    }

    /** One creator reads the answer as a flag: supported is level 1. */
    public IsPeopleProviderSupportedResponse(boolean supported) {
        this(supported ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(supportLevel);
    }

    public static final Parcelable.Creator<IsPeopleProviderSupportedResponse> CREATOR =
            new Parcelable.Creator<IsPeopleProviderSupportedResponse>() {
                @Override
                public IsPeopleProviderSupportedResponse createFromParcel(Parcel in) {
                    return new IsPeopleProviderSupportedResponse(in.readInt());
                }

                @Override
                public IsPeopleProviderSupportedResponse[] newArray(int size) {
                    return new IsPeopleProviderSupportedResponse[size];
                }
            };
}
