// Stand-in for com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse from Google Play services People (no registry serves it):
// a calling card read for a contact, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a calling card read for a contact; written to and read from a parcel field by field, in order. */
public final class GetCallingCardResponse implements Parcelable {
    public final CallingCardRequestStatus status;
    public final int type;
    public final android.net.Uri uri;
    public final String contentDescription;
    public final android.os.Parcelable style;

    public GetCallingCardResponse(CallingCardRequestStatus status, int type, android.net.Uri uri, String contentDescription, android.os.Parcelable style) {
        this.status = status;
        this.type = type;
        this.uri = uri;
        this.contentDescription = contentDescription;
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(type);
        dest.writeValue(uri);
        dest.writeValue(contentDescription);
        dest.writeValue(style);
    }

    public static final Parcelable.Creator<GetCallingCardResponse> CREATOR = new Parcelable.Creator<GetCallingCardResponse>() {
        @Override
        public GetCallingCardResponse createFromParcel(Parcel in) {
            ClassLoader loader = GetCallingCardResponse.class.getClassLoader();
            CallingCardRequestStatus status = (CallingCardRequestStatus) in.readValue(loader);
            Integer type = (Integer) in.readValue(loader);
            android.net.Uri uri = (android.net.Uri) in.readValue(loader);
            String contentDescription = (String) in.readValue(loader);
            android.os.Parcelable style = (android.os.Parcelable) in.readValue(loader);
            return new GetCallingCardResponse(status, type, uri, contentDescription, style);
        }

        @Override
        public GetCallingCardResponse[] newArray(int size) {
            return new GetCallingCardResponse[size];
        }
    };
}
