package unnamed;

/**
 * Converts one-based check result codes (0 meaning unset) to the wire numbers stored in logged
 * check events, which start at 0.
 */
public final class TestStatus {
    private TestStatus() {
    }

    /** Returns the stored enum number of a one-based result code: the code minus one. */
    public static int resolveFromTdt(int code) {
        return code - 1;
    }
}
