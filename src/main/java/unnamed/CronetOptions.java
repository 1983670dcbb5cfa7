package unnamed;

/**
 * How the Cronet engine is set up: whether it may store data and cache to disk, where and how
 * much, and whether a failed build may be retried without the disk cache.
 */
public interface CronetOptions {
    boolean isStorageEnabled();

    boolean isDiskCache();

    /** The cache directory, relative to the app's cache directory. */
    String getStoragePath();

    /** The largest size of the HTTP cache, in bytes. */
    long getCacheSize();

    boolean isRetryable();
}
