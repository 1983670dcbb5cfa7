// Stand-in for com.google.android.gms.people.peopleprovider.PeopleProviderSubQuery from Google Play services People (no registry serves it):
// one sub-query of a people provider query, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds one sub-query of a people provider query; written to and read from a parcel field by field, in order. */
public final class PeopleProviderSubQuery implements Parcelable {
    public final java.util.ArrayList projection;
    public final String selection;
    public final java.util.ArrayList selectionArgs;

    public PeopleProviderSubQuery(java.util.ArrayList projection, String selection, java.util.ArrayList selectionArgs) {
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(projection);
        dest.writeValue(selection);
        dest.writeValue(selectionArgs);
    }

    public static final Parcelable.Creator<PeopleProviderSubQuery> CREATOR = new Parcelable.Creator<PeopleProviderSubQuery>() {
        @Override
        public PeopleProviderSubQuery createFromParcel(Parcel in) {
            ClassLoader loader = PeopleProviderSubQuery.class.getClassLoader();
            java.util.ArrayList projection = (java.util.ArrayList) in.readValue(loader);
            String selection = (String) in.readValue(loader);
            java.util.ArrayList selectionArgs = (java.util.ArrayList) in.readValue(loader);
            return new PeopleProviderSubQuery(projection, selection, selectionArgs);
        }

        @Override
        public PeopleProviderSubQuery[] newArray(int size) {
            return new PeopleProviderSubQuery[size];
        }
    };
}
