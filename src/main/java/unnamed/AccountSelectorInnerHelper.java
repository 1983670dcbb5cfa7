package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The FACS client of one account: reads whether the account's activity control setting, cached by
 * Google Play services' FACS cache, allows what the named client asks for.
 *
 * <p>The FACS cache is reached through Google Play services' FACS API (FacsCacheApi and the Play
 * services client classes under it), which this build doesn't hold yet, so a read fails; the
 * cache's error path (CacheErrorFunction) then counts the setting as off.
 */
public final class AccountSelectorInnerHelper {
    private final Context context;
    private final AccountHolder account;

    public AccountSelectorInnerHelper(Context context, AccountHolder account) {
        this.context = context;
        this.account = account;
    }

    /** Whether the account's setting is on for clientName. */
    public ListenableFuture<Boolean> fetch(String clientName) {
        return Futures.immediateFailedFuture(new IllegalStateException(
                "FACS cache of Google Play services unavailable: " + clientName + " for " + account.account.name));
    }
}
