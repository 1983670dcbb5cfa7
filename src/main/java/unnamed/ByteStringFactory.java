package unnamed;

/**
 * Holds the zero-length limit duration that limit entries are compared against: a limit whose
 * duration equals it carries no time limit of its own.
 */
public final class ByteStringFactory {
    /** The zero duration (0 seconds, 0 nanos), which is the proto's default instance. */
    public static final LimitDuration instance = LimitDuration.DEFAULT_INSTANCE;

    private ByteStringFactory() {
    }
}
