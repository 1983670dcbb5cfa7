/*
 * Carries an integer failure code and optional FailureDetails across a parcel. The creator reads
 * the fields in exactly the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel form of an LLM call failure: the failure code and its details. */
public final class ParcelableFailure implements Parcelable {
    public static final Parcelable.Creator<ParcelableFailure> CREATOR = new Parcelable.Creator<ParcelableFailure>() {
        @Override
        public ParcelableFailure createFromParcel(Parcel in) {
            int code = in.readInt();
            // The int before the details is a presence flag: 0 means no details were written, so
            // details stays null.
            FailureDetails details = in.readInt() != 0 ? FailureDetails.CREATOR.createFromParcel(in) : null;
            return new ParcelableFailure(code, details);
        }

        @Override
        public ParcelableFailure[] newArray(int size) {
            return new ParcelableFailure[size];
        }
    };

    public final int code;
    public final FailureDetails details;

    public ParcelableFailure(int code, FailureDetails details) {
        this.code = code;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        // Writing 0 or 1 first lets the reader tell an absent body from a present one; changing
        // this order breaks createFromParcel.
        if (details == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            details.writeToParcel(out, flags);
        }
    }
}
