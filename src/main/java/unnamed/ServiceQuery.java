package unnamed;

/**
 * Queries a browser service with a usage event list and returns a future-style result.
 */
public interface ServiceQuery {
    FluentResult query(UsageEventListMessage message);
}
