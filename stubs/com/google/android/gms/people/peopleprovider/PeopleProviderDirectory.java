// Stand-in for com.google.android.gms.people.peopleprovider.PeopleProviderDirectory from Google Play services People (no registry serves it):
// a people provider directory, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a people provider directory; written to and read from a parcel field by field, in order. */
public final class PeopleProviderDirectory implements Parcelable {
    public final String accountType;
    public final String exportSupport;

    public PeopleProviderDirectory(String accountType, String exportSupport) {
        this.accountType = accountType;
        this.exportSupport = exportSupport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountType);
        dest.writeValue(exportSupport);
    }

    public static final Parcelable.Creator<PeopleProviderDirectory> CREATOR = new Parcelable.Creator<PeopleProviderDirectory>() {
        @Override
        public PeopleProviderDirectory createFromParcel(Parcel in) {
            ClassLoader loader = PeopleProviderDirectory.class.getClassLoader();
            String accountType = (String) in.readValue(loader);
            String exportSupport = (String) in.readValue(loader);
            return new PeopleProviderDirectory(accountType, exportSupport);
        }

        @Override
        public PeopleProviderDirectory[] newArray(int size) {
            return new PeopleProviderDirectory[size];
        }
    };
}
