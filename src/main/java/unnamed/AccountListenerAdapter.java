package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the FACS cache-updated broadcasts for one account's cache: the held value is marked
 * stale, and a cache that callers read (its CacheClient started) loads again at once.
 */
public final class AccountListenerAdapter extends BroadcastReceiver {
    private final AccountCacheBinder cache;
    private final CacheClient client;

    public AccountListenerAdapter(AccountCacheBinder cache, CacheClient client) {
        this.cache = cache;
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        cache.invalidate();
        if (client.isStarted()) {
            cache.refresh(new CacheCallable(cache, 8));
        }
    }
}
