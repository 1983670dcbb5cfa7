// Stand-in for com.google.android.gms.people.cpg.cpgex.IsCpgExFeatureSupportedResponse from Google Play services People (no registry serves it):
// the answer to a feature-support query, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the answer to a feature-support query; written to and read from a parcel field by field, in order. */
public final class IsCpgExFeatureSupportedResponse implements Parcelable {
    public final com.google.android.gms.common.api.Status status;
    public final java.util.ArrayList results;

    public IsCpgExFeatureSupportedResponse(com.google.android.gms.common.api.Status status, java.util.ArrayList results) {
        this.status = status;
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(results);
    }

    public static final Parcelable.Creator<IsCpgExFeatureSupportedResponse> CREATOR = new Parcelable.Creator<IsCpgExFeatureSupportedResponse>() {
        @Override
        public IsCpgExFeatureSupportedResponse createFromParcel(Parcel in) {
            ClassLoader loader = IsCpgExFeatureSupportedResponse.class.getClassLoader();
            com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) in.readValue(loader);
            java.util.ArrayList results = (java.util.ArrayList) in.readValue(loader);
            return new IsCpgExFeatureSupportedResponse(status, results);
        }

        @Override
        public IsCpgExFeatureSupportedResponse[] newArray(int size) {
            return new IsCpgExFeatureSupportedResponse[size];
        }
    };
}
