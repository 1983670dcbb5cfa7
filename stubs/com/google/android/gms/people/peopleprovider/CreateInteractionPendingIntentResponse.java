// Stand-in for com.google.android.gms.people.peopleprovider.CreateInteractionPendingIntentResponse from Google Play services People (no registry serves it):
// the pending intent made for an interaction, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the pending intent made for an interaction; written to and read from a parcel field by field, in order. */
public final class CreateInteractionPendingIntentResponse implements Parcelable {
    public final android.app.PendingIntent pendingIntent;

    public CreateInteractionPendingIntentResponse(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pendingIntent);
    }

    public static final Parcelable.Creator<CreateInteractionPendingIntentResponse> CREATOR = new Parcelable.Creator<CreateInteractionPendingIntentResponse>() {
        @Override
        public CreateInteractionPendingIntentResponse createFromParcel(Parcel in) {
            ClassLoader loader = CreateInteractionPendingIntentResponse.class.getClassLoader();
            android.app.PendingIntent pendingIntent = (android.app.PendingIntent) in.readValue(loader);
            return new CreateInteractionPendingIntentResponse(pendingIntent);
        }

        @Override
        public CreateInteractionPendingIntentResponse[] newArray(int size) {
            return new CreateInteractionPendingIntentResponse[size];
        }
    };
}
