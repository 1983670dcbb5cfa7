package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Looks up the accounts behind the app's account ids (Account2): id n is the device's n-th Google
 * account in AccountManager's order. The id -1, the device's own signed-out use, and ids without an
 * account have no account information.
 */
public final class AccountLookupService {
    /** The android.accounts type of Google accounts. */
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final Context context;

    public AccountLookupService(Context context) {
        this.context = context;
    }

    /** The account's name and type ("google"), or AccountInfo.DEFAULT when the id has no account. */
    public ListenableFuture<Target> lookup(Account2 id) {
        Account account = find(id);
        AccountInfo info = account == null ? AccountInfo.DEFAULT : new AccountInfo(account.name, "google");
        return Futures.immediateFuture(new Target(id, info));
    }

    /** The device account behind the id; fails when the id has none. */
    public ListenableFuture<Account> getAccountFuture(Account2 id) {
        Account account = find(id);
        if (account == null) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("No account for id " + id.id));
        }
        return Futures.immediateFuture(account);
    }

    /** Reads every account of the device (ids 0 to n-1, in AccountManager's order) with its information. */
    public Callable<List<Target>> query() {
        return () -> {
            Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
            List<Target> targets = new ArrayList<>();
            for (int i = 0; i < accounts.length; i++) {
                targets.add(new Target(Account2.of(i), new AccountInfo(accounts[i].name, "google")));
            }
            return targets;
        };
    }

    private Account find(Account2 id) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        return id.id >= 0 && id.id < accounts.length ? accounts[id.id] : null;
    }
}
