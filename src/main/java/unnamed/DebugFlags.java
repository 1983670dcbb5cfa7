package unnamed;

/**
 * Process-wide debug switch read by code that adds detail to its failures. It is off unless a
 * debug build or a test turns it on.
 */
public final class DebugFlags {

    /** Whether extra debug detail is wanted. Volatile so a switch made on one thread is seen on all. */
    public static volatile boolean enabled;

    private DebugFlags() {
    }
}
