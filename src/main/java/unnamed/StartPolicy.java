package unnamed;

/**
 * When a shared flow collects its upstream: turns the count of subscribers into a flow of sharing
 * commands (start, stop, stop and reset).
 */
public interface StartPolicy {
    SourceFlow command(CountFlow subscriptionCount);
}
