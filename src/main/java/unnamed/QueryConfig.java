package unnamed;

/**
 * Settings of a paged app-usage query: {@code limit} is the page size passed to each request.
 */
public final class QueryConfig {
    public final int limit;

    public QueryConfig(int limit) {
        this.limit = limit;
    }
}
