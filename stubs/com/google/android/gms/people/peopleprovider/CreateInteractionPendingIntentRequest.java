// Stand-in for com.google.android.gms.people.peopleprovider.CreateInteractionPendingIntentRequest from Google Play services People (no registry serves it):
// a request for an interaction pending intent, a Parcelable value with only the constructor that the project's parcel creators call.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds a request for an interaction pending intent; written to and read from a parcel field by field, in order. */
public final class CreateInteractionPendingIntentRequest implements Parcelable {
    public final String accountName;
    public final String personId;
    public final String interactionType;
    public final java.util.ArrayList extras;

    public CreateInteractionPendingIntentRequest(String accountName, String personId, String interactionType, java.util.ArrayList extras) {
        this.accountName = accountName;
        this.personId = personId;
        this.interactionType = interactionType;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountName);
        dest.writeValue(personId);
        dest.writeValue(interactionType);
        dest.writeValue(extras);
    }

    public static final Parcelable.Creator<CreateInteractionPendingIntentRequest> CREATOR = new Parcelable.Creator<CreateInteractionPendingIntentRequest>() {
        @Override
        public CreateInteractionPendingIntentRequest createFromParcel(Parcel in) {
            ClassLoader loader = CreateInteractionPendingIntentRequest.class.getClassLoader();
            String accountName = (String) in.readValue(loader);
            String personId = (String) in.readValue(loader);
            String interactionType = (String) in.readValue(loader);
            java.util.ArrayList extras = (java.util.ArrayList) in.readValue(loader);
            return new CreateInteractionPendingIntentRequest(accountName, personId, interactionType, extras);
        }

        @Override
        public CreateInteractionPendingIntentRequest[] newArray(int size) {
            return new CreateInteractionPendingIntentRequest[size];
        }
    };
}
