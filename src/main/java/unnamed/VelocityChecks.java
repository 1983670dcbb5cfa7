package unnamed;

/**
 * Reports invalid arguments given to velocity tracking.
 */
public final class VelocityChecks {
    private VelocityChecks() {}

    /** Always throws: an invalid argument cannot give a meaningful velocity. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
