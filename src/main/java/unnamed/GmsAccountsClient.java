package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;

/**
 * The Google accounts that Google Play services keeps on the device, in the order in which they
 * were added (AccountManager's order for the "com.google" type).
 */
public final class GmsAccountsClient {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final Context context;

    public GmsAccountsClient(Context context) {
        this.context = context;
    }

    /** The device's Google accounts, the first added first. */
    public ListenableFuture<List<Account>> fetchAccounts() {
        return Futures.immediateFuture(
                Arrays.asList(AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)));
    }
}
