package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The id of an account that the app acts for: the key of its AccountEntry, or -1 when there is
 * none (the device's own, signed-out use). Launch specs carry it (ActivityLaunchSpec.withAccountId
 * drops a negative one), entry points and caches are looked up by it. Intents carry it as the
 * "WellbeingAccountId" extra. Account2 is the same id under the name that other callers use: every
 * instance is an Account2, so one that comes back from a parcel serves either name.
 */
public class ActivityUpdateEvent implements Parcelable {
    public static final Parcelable.Creator<Account2> CREATOR = new Parcelable.Creator<Account2>() {
        @Override
        public Account2 createFromParcel(Parcel parcel) {
            return Account2.of(parcel.readInt());
        }

        @Override
        public Account2[] newArray(int size) {
            return new Account2[size];
        }
    };

    public final int id;

    ActivityUpdateEvent(int id) {
        this.id = id;
    }

    /** The id for the account with the given key. */
    public static ActivityUpdateEvent of(int id) {
        return Account2.of(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActivityUpdateEvent && this.id == ((ActivityUpdateEvent) other).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "AccountId(" + this.id + ")";
    }
}
