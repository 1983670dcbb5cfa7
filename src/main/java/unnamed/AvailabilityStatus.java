/*
 * Four availability states. ResultUtils.enumEntries receives their values once, at class
 * initialization.
 */
package unnamed;

public enum AvailabilityStatus {
    AVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    UNAVAILABLE;

    private AvailabilityStatus() {
    }

    static {
        ResultUtils.enumEntries(values());
    }
}
