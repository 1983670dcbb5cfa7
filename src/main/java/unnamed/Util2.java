package unnamed;

/**
 * Helpers of the image cache's key code: the main-thread check its request managers make, and the
 * shared buffer and digits that AppUsageManager hex-encodes a SHA-256 key digest with.
 */
public final class Util2 {
    /** The hex digits, lowercase, indexed by nibble value. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * The buffer a 32-byte SHA-256 digest is encoded into (two characters a byte); callers lock on
     * it while they fill it and copy it into a String.
     */
    public static final char[] HEX_BUFFER = new char[64];

    private Util2() {
    }

    /** Throws unless called on the main thread, as Glide's request managers require. */
    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
