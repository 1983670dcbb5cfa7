/*
 * Exposes one shared ReaperComponentProvider instance built with the argument 15.
 */
package unnamed;

public final class SyncMonitorFlags {
    public static final ReaperComponentProvider INSTANCE = new ReaperComponentProvider(15);
}
