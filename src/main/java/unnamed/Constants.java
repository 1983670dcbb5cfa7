package unnamed;
import android.os.Looper;

public final class Constants {
    /**
     * Created once at class initialization and shared by every user of this field.
     */
    public static final Sequencer SEQUENCER = new Sequencer(17);

    /** Shared output buffer for hex-encoding one SHA-256 digest: 32 bytes, two characters each. */
    public static final char[] HEX_BUFFER = new char[64];

    /** Lower-case hex digits, indexed by nibble value. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Fails unless called on the main thread, for state that only the main thread may touch. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** Whether the calling thread is not the main thread. */
    public static boolean isBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    /** The same check as assertMainThread, under the name some callers use. */
    public static void checkMainThread() {
        assertMainThread();
    }
}
