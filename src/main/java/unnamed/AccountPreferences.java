package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps which account the app acts for: the id (Account2) that AccountSelector selected last, in
 * the app's account preferences.
 */
public final class AccountPreferences {
    private static final String PREFERENCES_NAME = "account_preferences";
    private static final String SELECTED_ACCOUNT_KEY = "selected_account_id";

    private final SharedPreferences preferences;

    public AccountPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Makes {@code account} the selected account; the future is done once it is stored. */
    public ListenableFuture<Void> select(Account2 account) {
        if (!preferences.edit().putInt(SELECTED_ACCOUNT_KEY, account.id).commit()) {
            return Futures.immediateFailedFuture(
                    new IllegalStateException("Couldn't store the selected account " + account.id));
        }
        return Futures.immediateVoidFuture();
    }
}
