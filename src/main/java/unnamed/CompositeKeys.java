package unnamed;

/** The Int form of the composer's Long composite key hash, which a layout node stores. */
public final class CompositeKeys {

    /** Folds the 64-bit hash into 32 bits, the way {@link Long#hashCode(long)} does. */
    public static int currentHash(long keyHash) {
        return Long.hashCode(keyHash);
    }

    private CompositeKeys() {
    }
}
