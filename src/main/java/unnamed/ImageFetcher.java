package unnamed;

/**
 * Loads one image resource and reports it to a {@link FetchCallback}; a fetcher replaced by a
 * newer one is cleaned up and cancelled.
 */
public interface ImageFetcher {

    /** Starts the load at the given priority; the result or failure goes to the callback. */
    void loadData(Object priority, FetchCallback callback);

    /** Releases what the load holds once its data is no longer needed. */
    void cleanup();

    /** Stops a load in progress, if it can. */
    void cancel();
}
