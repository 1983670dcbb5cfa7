package unnamed;

/**
 * The FACS cache client's options. An entry is built with empty options (the constructor's marker
 * argument carries nothing); track gives the usage handle that a new entry is bound to.
 */
public final class CollectionUtils {
    public CollectionUtils(byte[] unused) {
    }

    /** The handle that a new cache entry is tracked by: the registry's shared client. */
    public static CacheClient track(CacheClient client) {
        return client;
    }
}
