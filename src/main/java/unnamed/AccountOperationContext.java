package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The context of one account operation (selecting or switching the account an activity acts for).
 * Activities pass it on to the activity they start in the "tiktok_account_operation_contexts"
 * extra. An operation runs on it in a mutable phase and reads it in an immutable one; each flag
 * is set while its phase is open, so a second concurrent entry fails its compare-and-set instead
 * of interleaving.
 */
public final class AccountOperationContext implements Parcelable {
    public static final Parcelable.Creator<AccountOperationContext> CREATOR =
            new Parcelable.Creator<AccountOperationContext>() {
                @Override
                public AccountOperationContext createFromParcel(Parcel parcel) {
                    // The phases are per process: a context that crosses an intent starts closed.
                    return new AccountOperationContext();
                }

                @Override
                public AccountOperationContext[] newArray(int size) {
                    return new AccountOperationContext[size];
                }
            };

    /** Set while the operation may change the context. */
    public final AtomicBoolean mutable = new AtomicBoolean(false);
    /** Set while the context is being read as a fixed snapshot. */
    public final AtomicBoolean immutable = new AtomicBoolean(false);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing but the phases, which are not carried across processes.
    }
}
