// Stand-in for com.google.android.gms.people.peopleprovider.PeopleProviderPerson from Google Play services People (no registry serves it):
// a people provider person, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a people provider person; written to and read from a parcel field by field, in order. */
public final class PeopleProviderPerson implements Parcelable {
    public final String photoUri;
    public final String encContactId;
    public final android.net.Uri tileUri;
    public final String gaiaId;
    public final int directoryId;
    public final String subscriptionId;
    public final String groupId;
    public final String name;
    public final boolean cp2ColumnsPossiblyMissing;

    public PeopleProviderPerson(String photoUri, String encContactId, android.net.Uri tileUri, String gaiaId, int directoryId, String subscriptionId, String groupId, String name, boolean cp2ColumnsPossiblyMissing) {
        this.photoUri = photoUri;
        this.encContactId = encContactId;
        this.tileUri = tileUri;
        this.gaiaId = gaiaId;
        this.directoryId = directoryId;
        this.subscriptionId = subscriptionId;
        this.groupId = groupId;
        this.name = name;
        this.cp2ColumnsPossiblyMissing = cp2ColumnsPossiblyMissing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(photoUri);
        dest.writeValue(encContactId);
        dest.writeValue(tileUri);
        dest.writeValue(gaiaId);
        dest.writeValue(directoryId);
        dest.writeValue(subscriptionId);
        dest.writeValue(groupId);
        dest.writeValue(name);
        dest.writeValue(cp2ColumnsPossiblyMissing);
    }

    public static final Parcelable.Creator<PeopleProviderPerson> CREATOR = new Parcelable.Creator<PeopleProviderPerson>() {
        @Override
        public PeopleProviderPerson createFromParcel(Parcel in) {
            ClassLoader loader = PeopleProviderPerson.class.getClassLoader();
            String photoUri = (String) in.readValue(loader);
            String encContactId = (String) in.readValue(loader);
            android.net.Uri tileUri = (android.net.Uri) in.readValue(loader);
            String gaiaId = (String) in.readValue(loader);
            Integer directoryId = (Integer) in.readValue(loader);
            String subscriptionId = (String) in.readValue(loader);
            String groupId = (String) in.readValue(loader);
            String name = (String) in.readValue(loader);
            Boolean cp2ColumnsPossiblyMissing = (Boolean) in.readValue(loader);
            return new PeopleProviderPerson(photoUri, encContactId, tileUri, gaiaId, directoryId, subscriptionId, groupId, name, cp2ColumnsPossiblyMissing);
        }

        @Override
        public PeopleProviderPerson[] newArray(int size) {
            return new PeopleProviderPerson[size];
        }
    };
}
