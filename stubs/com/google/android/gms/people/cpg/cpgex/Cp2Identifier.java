// Stand-in for com.google.android.gms.people.cpg.cpgex.Cp2Identifier from Google Play services People (no registry serves it):
// a contact in the device contacts provider (CP2), a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a contact in the device contacts provider (CP2); written to and read from a parcel field by field, in order. */
public final class Cp2Identifier implements Parcelable {
    public final long rawContactId;
    public final String lookupKey;

    public Cp2Identifier(long rawContactId, String lookupKey) {
        this.rawContactId = rawContactId;
        this.lookupKey = lookupKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rawContactId);
        dest.writeValue(lookupKey);
    }

    public static final Parcelable.Creator<Cp2Identifier> CREATOR = new Parcelable.Creator<Cp2Identifier>() {
        @Override
        public Cp2Identifier createFromParcel(Parcel in) {
            ClassLoader loader = Cp2Identifier.class.getClassLoader();
            Long rawContactId = (Long) in.readValue(loader);
            String lookupKey = (String) in.readValue(loader);
            return new Cp2Identifier(rawContactId, lookupKey);
        }

        @Override
        public Cp2Identifier[] newArray(int size) {
            return new Cp2Identifier[size];
        }
    };
}
