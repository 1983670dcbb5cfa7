// Stand-in for com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreference from Google Play services People (no registry serves it):
// one preferred action for a raw contact, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.actionpreferences;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds one preferred action for a raw contact; written to and read from a parcel field by field, in order. */
public final class RawContactActionPreference implements Parcelable {
    public final long rawContactId;
    public final int actionType;
    public final String mimeType;
    public final int priority;
    public final String packageName;
    public final String componentName;
    public final String dataId;
    public final long updateTimeMs;

    public RawContactActionPreference(long rawContactId, int actionType, String mimeType, int priority, String packageName, String componentName, String dataId, long updateTimeMs) {
        this.rawContactId = rawContactId;
        this.actionType = actionType;
        this.mimeType = mimeType;
        this.priority = priority;
        this.packageName = packageName;
        this.componentName = componentName;
        this.dataId = dataId;
        this.updateTimeMs = updateTimeMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rawContactId);
        dest.writeValue(actionType);
        dest.writeValue(mimeType);
        dest.writeValue(priority);
        dest.writeValue(packageName);
        dest.writeValue(componentName);
        dest.writeValue(dataId);
        dest.writeValue(updateTimeMs);
    }

    public static final Parcelable.Creator<RawContactActionPreference> CREATOR = new Parcelable.Creator<RawContactActionPreference>() {
        @Override
        public RawContactActionPreference createFromParcel(Parcel in) {
            ClassLoader loader = RawContactActionPreference.class.getClassLoader();
            Long rawContactId = (Long) in.readValue(loader);
            Integer actionType = (Integer) in.readValue(loader);
            String mimeType = (String) in.readValue(loader);
            Integer priority = (Integer) in.readValue(loader);
            String packageName = (String) in.readValue(loader);
            String componentName = (String) in.readValue(loader);
            String dataId = (String) in.readValue(loader);
            Long updateTimeMs = (Long) in.readValue(loader);
            return new RawContactActionPreference(rawContactId, actionType, mimeType, priority, packageName, componentName, dataId, updateTimeMs);
        }

        @Override
        public RawContactActionPreference[] newArray(int size) {
            return new RawContactActionPreference[size];
        }
    };
}
