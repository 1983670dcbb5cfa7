/*
 * Holds one shared ReaperComponentProvider, built with case 2 at class initialization.
 */
package unnamed;

final class ContinuationHolder {
    public static final ReaperComponentProvider componentProvider;

    static {
        componentProvider = new ReaperComponentProvider(2);
    }
}
