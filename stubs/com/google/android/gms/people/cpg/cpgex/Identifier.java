// Stand-in for com.google.android.gms.people.cpg.cpgex.Identifier from Google Play services People (no registry serves it):
// the identity of a CPG extension record, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the identity of a CPG extension record; written to and read from a parcel field by field, in order. */
public final class Identifier implements Parcelable {
    public final Account account;
    public final Long version;
    public final Long cpid;
    public final Cp2Identifier cp2Identifier;

    public Identifier(Account account, Long version, Long cpid, Cp2Identifier cp2Identifier) {
        this.account = account;
        this.version = version;
        this.cpid = cpid;
        this.cp2Identifier = cp2Identifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(account);
        dest.writeValue(version);
        dest.writeValue(cpid);
        dest.writeValue(cp2Identifier);
    }

    public static final Parcelable.Creator<Identifier> CREATOR = new Parcelable.Creator<Identifier>() {
        @Override
        public Identifier createFromParcel(Parcel in) {
            ClassLoader loader = Identifier.class.getClassLoader();
            Account account = (Account) in.readValue(loader);
            Long version = (Long) in.readValue(loader);
            Long cpid = (Long) in.readValue(loader);
            Cp2Identifier cp2Identifier = (Cp2Identifier) in.readValue(loader);
            return new Identifier(account, version, cpid, cp2Identifier);
        }

        @Override
        public Identifier[] newArray(int size) {
            return new Identifier[size];
        }
    };
}
