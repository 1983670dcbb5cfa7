// Stand-in for com.google.android.gms.people.cpg.cpgex.Account from Google Play services People (no registry serves it):
// the account a CPG extension record belongs to, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the account a CPG extension record belongs to; written to and read from a parcel field by field, in order. */
public final class Account implements Parcelable {
    public final String accountType;
    public final String accountName;
    public final String dataSet;

    public Account(String accountType, String accountName, String dataSet) {
        this.accountType = accountType;
        this.accountName = accountName;
        this.dataSet = dataSet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountType);
        dest.writeValue(accountName);
        dest.writeValue(dataSet);
    }

    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            ClassLoader loader = Account.class.getClassLoader();
            String accountType = (String) in.readValue(loader);
            String accountName = (String) in.readValue(loader);
            String dataSet = (String) in.readValue(loader);
            return new Account(accountType, accountName, dataSet);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
