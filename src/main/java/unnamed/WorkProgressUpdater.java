/*
 * Holds DEFAULT_FLAGS, which is 0, and builds a log tag on class load.
 */
package unnamed;

public final class WorkProgressUpdater {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }

}
