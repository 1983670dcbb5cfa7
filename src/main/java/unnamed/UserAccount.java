package unnamed;

import android.content.Context;

/** A device user's account store, by the context of that user, whose files hold its snapshots. */
public final class UserAccount {
    public final Context context;

    public UserAccount(Context context) {
        this.context = context;
    }
}
