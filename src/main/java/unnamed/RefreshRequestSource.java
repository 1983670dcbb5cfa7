package unnamed;

/**
 * Makes the request that asks for fresh data when the cached data is missing or too old.
 */
public interface RefreshRequestSource {
    Object createRequest();
}
