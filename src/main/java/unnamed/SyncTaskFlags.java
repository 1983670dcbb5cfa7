/*
 * Exposes one shared ReaperComponentProvider instance built with the argument 16.
 */
package unnamed;

public final class SyncTaskFlags {
    public static final ReaperComponentProvider INSTANCE = new ReaperComponentProvider(16);
}
