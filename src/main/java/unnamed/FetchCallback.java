package unnamed;

/**
 * Receives the outcome of an {@link ImageFetcher} load: the loaded data, or the exception that
 * stopped it.
 */
public interface FetchCallback {

    /** Hands over the loaded data (a bitmap for image loads). */
    void deliver(Object data);

    /** Reports that the load failed. */
    void fail(Exception e);
}
