package unnamed;

import android.content.Context;

/** Asks the account service, with the app's context, which accounts the app may use. */
public final class AccountAccessHelper {
    public final Context context;

    public AccountAccessHelper(Context context) {
        context.getClass();
        this.context = context;
    }
}
