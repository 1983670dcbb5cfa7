/*
 * Carries a failure message across a Parcel as one string: writeToParcel writes only message and
 * CREATOR reads that one string back, so both must change together if a field is added.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The details sent with an LLM call failure: a message describing it. */
public final class FailureDetails implements Parcelable {
    public static final Parcelable.Creator<FailureDetails> CREATOR = new Parcelable.Creator<FailureDetails>() {
        @Override
        public FailureDetails createFromParcel(Parcel in) {
            // A null message written by writeString comes back as null.
            return new FailureDetails(in.readString());
        }

        @Override
        public FailureDetails[] newArray(int size) {
            return new FailureDetails[size];
        }
    };

    public final String message;

    public FailureDetails(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(message);
    }
}
