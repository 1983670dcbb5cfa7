package unnamed;

/** The Int form of the composer's Long composite key hash, which a layout node stores. */
public final class KeyHashes {

    /** Folds the 64-bit hash into 32 bits, the way {@link Long#hashCode(long)} does. */
    public static int hashOf(long keyHash) {
        return Long.hashCode(keyHash);
    }

    private KeyHashes() {
    }

    /** The Int form of a composite key hash that the composer already gives as an Int: itself. */
    public static int of(int keyHash) {
        return keyHash;
    }
}
