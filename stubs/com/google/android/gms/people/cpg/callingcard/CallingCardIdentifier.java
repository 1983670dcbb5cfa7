// Stand-in for com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier from Google Play services People (no registry serves it):
// the id of a calling card, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the id of a calling card; written to and read from a parcel field by field, in order. */
public final class CallingCardIdentifier implements Parcelable {
    public final long id;

    public CallingCardIdentifier(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

    public static final Parcelable.Creator<CallingCardIdentifier> CREATOR = new Parcelable.Creator<CallingCardIdentifier>() {
        @Override
        public CallingCardIdentifier createFromParcel(Parcel in) {
            ClassLoader loader = CallingCardIdentifier.class.getClassLoader();
            Long id = (Long) in.readValue(loader);
            return new CallingCardIdentifier(id);
        }

        @Override
        public CallingCardIdentifier[] newArray(int size) {
            return new CallingCardIdentifier[size];
        }
    };
}
