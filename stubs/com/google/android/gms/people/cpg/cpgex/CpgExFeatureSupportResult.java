// Stand-in for com.google.android.gms.people.cpg.cpgex.CpgExFeatureSupportResult from Google Play services People (no registry serves it):
// whether one CPG extension feature is supported, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds whether one CPG extension feature is supported; written to and read from a parcel field by field, in order. */
public final class CpgExFeatureSupportResult implements Parcelable {
    public final int feature;
    public final boolean supported;

    public CpgExFeatureSupportResult(int feature, boolean supported) {
        this.feature = feature;
        this.supported = supported;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(feature);
        dest.writeValue(supported);
    }

    public static final Parcelable.Creator<CpgExFeatureSupportResult> CREATOR = new Parcelable.Creator<CpgExFeatureSupportResult>() {
        @Override
        public CpgExFeatureSupportResult createFromParcel(Parcel in) {
            ClassLoader loader = CpgExFeatureSupportResult.class.getClassLoader();
            Integer feature = (Integer) in.readValue(loader);
            Boolean supported = (Boolean) in.readValue(loader);
            return new CpgExFeatureSupportResult(feature, supported);
        }

        @Override
        public CpgExFeatureSupportResult[] newArray(int size) {
            return new CpgExFeatureSupportResult[size];
        }
    };
}
