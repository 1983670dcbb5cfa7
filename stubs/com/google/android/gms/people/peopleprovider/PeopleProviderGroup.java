// Stand-in for com.google.android.gms.people.peopleprovider.PeopleProviderGroup from Google Play services People (no registry serves it):
// a people provider group, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a people provider group; written to and read from a parcel field by field, in order. */
public final class PeopleProviderGroup implements Parcelable {
    public final String titleResourcePackageName;
    public final String titleResourceName;
    public final String resPackageName;
    public final String resName;
    public final String title;
    public final String groupId;

    public PeopleProviderGroup(String titleResourcePackageName, String titleResourceName, String resPackageName, String resName, String title, String groupId) {
        this.titleResourcePackageName = titleResourcePackageName;
        this.titleResourceName = titleResourceName;
        this.resPackageName = resPackageName;
        this.resName = resName;
        this.title = title;
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(titleResourcePackageName);
        dest.writeValue(titleResourceName);
        dest.writeValue(resPackageName);
        dest.writeValue(resName);
        dest.writeValue(title);
        dest.writeValue(groupId);
    }

    public static final Parcelable.Creator<PeopleProviderGroup> CREATOR = new Parcelable.Creator<PeopleProviderGroup>() {
        @Override
        public PeopleProviderGroup createFromParcel(Parcel in) {
            ClassLoader loader = PeopleProviderGroup.class.getClassLoader();
            String titleResourcePackageName = (String) in.readValue(loader);
            String titleResourceName = (String) in.readValue(loader);
            String resPackageName = (String) in.readValue(loader);
            String resName = (String) in.readValue(loader);
            String title = (String) in.readValue(loader);
            String groupId = (String) in.readValue(loader);
            return new PeopleProviderGroup(titleResourcePackageName, titleResourceName, resPackageName, resName, title, groupId);
        }

        @Override
        public PeopleProviderGroup[] newArray(int size) {
            return new PeopleProviderGroup[size];
        }
    };
}
