// Stand-in for com.google.android.gms.people.cpg.actionpreferences.ContactActionSettings from Google Play services People (no registry serves it):
// a contact's action preferences, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.actionpreferences;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a contact's action preferences; written to and read from a parcel field by field, in order. */
public final class ContactActionSettings implements Parcelable {
    public final java.util.ArrayList preferences;

    public ContactActionSettings(java.util.ArrayList preferences) {
        this.preferences = preferences;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(preferences);
    }

    public static final Parcelable.Creator<ContactActionSettings> CREATOR = new Parcelable.Creator<ContactActionSettings>() {
        @Override
        public ContactActionSettings createFromParcel(Parcel in) {
            ClassLoader loader = ContactActionSettings.class.getClassLoader();
            java.util.ArrayList preferences = (java.util.ArrayList) in.readValue(loader);
            return new ContactActionSettings(preferences);
        }

        @Override
        public ContactActionSettings[] newArray(int size) {
            return new ContactActionSettings[size];
        }
    };
}
