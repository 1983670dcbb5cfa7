package unnamed;

/** Small static helpers the composables use while emitting layout nodes. */
public final class HelperMethods {
    private HelperMethods() {
    }

    /**
     * Folds the composer's 64-bit composite key hash into the int key the node updaters take,
     * the way {@link Long#hashCode(long)} does.
     */
    public static int keyHash(long compositeKeyHash) {
        return (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
    }
}
