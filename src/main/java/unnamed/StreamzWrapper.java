package unnamed;

/**
 * Wrapper around the metrics stream that client transports report to.
 */
public interface StreamzWrapper {
}
