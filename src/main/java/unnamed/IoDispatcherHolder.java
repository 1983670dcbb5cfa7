/*
 * Holds one shared ReaperComponentProvider, built with case 3 at class initialization.
 */
package unnamed;

final class IoDispatcherHolder {
    public static final ReaperComponentProvider ioDispatcher;

    static {
        ioDispatcher = new ReaperComponentProvider(3);
    }
}
