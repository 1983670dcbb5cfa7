// Stand-in for com.google.android.gms.people.cpg.callingcard.v2.Identifier from Google Play services People (no registry serves it):
// the identity of a calling card (version 2), a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the identity of a calling card (version 2); written to and read from a parcel field by field, in order. */
public final class Identifier implements Parcelable {
    public final int type;
    public final Long id;
    public final String value;
    public final android.os.Parcelable source;

    public Identifier(int type, Long id, String value, android.os.Parcelable source) {
        this.type = type;
        this.id = id;
        this.value = value;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(id);
        dest.writeValue(value);
        dest.writeValue(source);
    }

    public static final Parcelable.Creator<Identifier> CREATOR = new Parcelable.Creator<Identifier>() {
        @Override
        public Identifier createFromParcel(Parcel in) {
            ClassLoader loader = Identifier.class.getClassLoader();
            Integer type = (Integer) in.readValue(loader);
            Long id = (Long) in.readValue(loader);
            String value = (String) in.readValue(loader);
            android.os.Parcelable source = (android.os.Parcelable) in.readValue(loader);
            return new Identifier(type, id, value, source);
        }

        @Override
        public Identifier[] newArray(int size) {
            return new Identifier[size];
        }
    };
}
