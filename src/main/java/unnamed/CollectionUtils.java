package unnamed;

/**
 * The FACS cache client's options. An entry is built with empty options (the constructor's marker
 * argument carries nothing); track gives the usage handle that a new entry is bound to.
 */
public final class CollectionUtils {
    public CollectionUtils(byte[] unused) {
    }

    /**
     * Whether this Android release can show pages two-pane (Settings' activity embedding), which
     * started with Android 13; ToolbarSetup only then considers hiding the up button.
     */
    public static boolean supportsTwoPane() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }

    /** The handle that a new cache entry is tracked by: the registry's shared client. */
    public static CacheClient track(CacheClient client) {
        return client;
    }
}
