package unnamed;

/**
 * One account's entry in the FACS cache registry (ActivityContext2.accounts): the account's cache
 * (store, an AccountCacheBinder) and its usage handle (handle, a CacheClient).
 */
public final class FacsCacheEntry {
    public final AccountCacheBinder store;
    public final CacheClient handle;

    public FacsCacheEntry(AccountCacheBinder store, CacheClient handle) {
        this.store = store;
        this.handle = handle;
    }
}
