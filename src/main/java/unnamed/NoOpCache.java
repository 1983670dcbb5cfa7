package unnamed;

/**
 * The disk cache used when no cache directory can be had: it keeps nothing, so every lookup misses.
 */
public final class NoOpCache {
}
