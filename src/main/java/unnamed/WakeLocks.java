/*
 * Holds DEFAULT_FLAGS, which is 0; loading the class also builds a log tag.
 */
package unnamed;

public final class WakeLocks {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        androidx.work.Logger.tagWithPrefix("WakeLocks");
    }
}
