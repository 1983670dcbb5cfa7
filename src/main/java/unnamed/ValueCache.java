package unnamed;

/**
 * Cache of fetched configuration values.
 */
public interface ValueCache {
}
