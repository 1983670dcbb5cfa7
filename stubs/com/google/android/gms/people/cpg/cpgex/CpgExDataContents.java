// Stand-in for com.google.android.gms.people.cpg.cpgex.CpgExDataContents from Google Play services People (no registry serves it):
// the contents of a CPG extension record, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the contents of a CPG extension record; written to and read from a parcel field by field, in order. */
public final class CpgExDataContents implements Parcelable {
    public final String id;
    public final String accountType;
    public final String accountName;
    public final String affinity1Header;
    public final String affinity1Label;
    public final String affinity2Header;
    public final String affinity2Label;
    public final String affinity3Header;
    public final String affinity3Label;
    public final String name;
    public final String notes;
    public final String tagline;
    public final String photoUrl;
    public final String personId;
    public final String packageName;
    public final String clientId;
    public final boolean restricted;
    public final boolean continuous;
    public final Long expireTimeMs;
    public final Boolean hidden;
    public final Boolean paused;

    public CpgExDataContents(String id, String accountType, String accountName, String affinity1Header, String affinity1Label, String affinity2Header, String affinity2Label, String affinity3Header, String affinity3Label, String name, String notes, String tagline, String photoUrl, String personId, String packageName, String clientId, boolean restricted, boolean continuous, Long expireTimeMs, Boolean hidden, Boolean paused) {
        this.id = id;
        this.accountType = accountType;
        this.accountName = accountName;
        this.affinity1Header = affinity1Header;
        this.affinity1Label = affinity1Label;
        this.affinity2Header = affinity2Header;
        this.affinity2Label = affinity2Label;
        this.affinity3Header = affinity3Header;
        this.affinity3Label = affinity3Label;
        this.name = name;
        this.notes = notes;
        this.tagline = tagline;
        this.photoUrl = photoUrl;
        this.personId = personId;
        this.packageName = packageName;
        this.clientId = clientId;
        this.restricted = restricted;
        this.continuous = continuous;
        this.expireTimeMs = expireTimeMs;
        this.hidden = hidden;
        this.paused = paused;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(accountType);
        dest.writeValue(accountName);
        dest.writeValue(affinity1Header);
        dest.writeValue(affinity1Label);
        dest.writeValue(affinity2Header);
        dest.writeValue(affinity2Label);
        dest.writeValue(affinity3Header);
        dest.writeValue(affinity3Label);
        dest.writeValue(name);
        dest.writeValue(notes);
        dest.writeValue(tagline);
        dest.writeValue(photoUrl);
        dest.writeValue(personId);
        dest.writeValue(packageName);
        dest.writeValue(clientId);
        dest.writeValue(restricted);
        dest.writeValue(continuous);
        dest.writeValue(expireTimeMs);
        dest.writeValue(hidden);
        dest.writeValue(paused);
    }

    public static final Parcelable.Creator<CpgExDataContents> CREATOR = new Parcelable.Creator<CpgExDataContents>() {
        @Override
        public CpgExDataContents createFromParcel(Parcel in) {
            ClassLoader loader = CpgExDataContents.class.getClassLoader();
            String id = (String) in.readValue(loader);
            String accountType = (String) in.readValue(loader);
            String accountName = (String) in.readValue(loader);
            String affinity1Header = (String) in.readValue(loader);
            String affinity1Label = (String) in.readValue(loader);
            String affinity2Header = (String) in.readValue(loader);
            String affinity2Label = (String) in.readValue(loader);
            String affinity3Header = (String) in.readValue(loader);
            String affinity3Label = (String) in.readValue(loader);
            String name = (String) in.readValue(loader);
            String notes = (String) in.readValue(loader);
            String tagline = (String) in.readValue(loader);
            String photoUrl = (String) in.readValue(loader);
            String personId = (String) in.readValue(loader);
            String packageName = (String) in.readValue(loader);
            String clientId = (String) in.readValue(loader);
            Boolean restricted = (Boolean) in.readValue(loader);
            Boolean continuous = (Boolean) in.readValue(loader);
            Long expireTimeMs = (Long) in.readValue(loader);
            Boolean hidden = (Boolean) in.readValue(loader);
            Boolean paused = (Boolean) in.readValue(loader);
            return new CpgExDataContents(id, accountType, accountName, affinity1Header, affinity1Label, affinity2Header, affinity2Label, affinity3Header, affinity3Label, name, notes, tagline, photoUrl, personId, packageName, clientId, restricted, continuous, expireTimeMs, hidden, paused);
        }

        @Override
        public CpgExDataContents[] newArray(int size) {
            return new CpgExDataContents[size];
        }
    };
}
