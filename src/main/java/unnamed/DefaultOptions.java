package unnamed;

/**
 * Options left at their defaults.
 */
public final class DefaultOptions {
    public DefaultOptions() {
    }
}
