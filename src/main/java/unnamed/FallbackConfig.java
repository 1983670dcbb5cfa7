package unnamed;

/**
 * The log backend's configuration used when none is provided; holds a single flags value, 0 for
 * the defaults.
 */
public final class FallbackConfig {
    /** The configuration flags. */
    public final int flags;

    public FallbackConfig(int flags) {
        this.flags = flags;
    }
}
