package unnamed;

/**
 * Starts the callback work whose outcome a {@link FutureCompleter} reports; it is handed to
 * {@link FutureCompleter#getFuture}, which turns it into a future.
 */
public interface FutureResolver {
    /**
     * Starts the work and keeps {@code completer} to report its outcome later. The returned value
     * is only a tag for the caller; the outcome goes through the completer.
     */
    Object startWalkingDetection(FutureCompleter completer) throws Exception;
}
