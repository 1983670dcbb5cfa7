package unnamed;

/** Factory for the item-to-view records that pager peers keep. */
public final class ViewCaches {
    private ViewCaches() {
    }

    /** A new, empty record. */
    public static <K, V> ViewCache<K, V> newViewCache() {
        return new ViewCache<>();
    }
}
