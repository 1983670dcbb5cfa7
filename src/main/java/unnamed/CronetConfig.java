package unnamed;

import android.content.Context;

/**
 * How the network engine is set up: QUIC, Brotli, the HTTP cache, the network quality estimator,
 * experimental options, the network thread priority and, optionally, the context to build with.
 * {@link #defaults()} is the set-up used when no configuration is given: QUIC on, everything else
 * off, and priority 20, which the engine builder leaves unset.
 */
public final class CronetConfig {
    /** The thread priority that means "leave the engine's default". */
    public static final int DEFAULT_THREAD_PRIORITY = 20;

    private final Context context;
    private final boolean quicEnabled;
    private final boolean brotliEnabled;
    private final boolean httpCacheEnabled;
    private final long httpCacheSize;
    private final boolean networkQualityEstimatorEnabled;
    private final String experimentalOptions;
    private final int threadPriority;

    public CronetConfig(Context context, boolean quicEnabled, boolean brotliEnabled, boolean httpCacheEnabled,
            long httpCacheSize, boolean networkQualityEstimatorEnabled, String experimentalOptions, int threadPriority) {
        this.context = context;
        this.quicEnabled = quicEnabled;
        this.brotliEnabled = brotliEnabled;
        this.httpCacheEnabled = httpCacheEnabled;
        this.httpCacheSize = httpCacheSize;
        this.networkQualityEstimatorEnabled = networkQualityEstimatorEnabled;
        this.experimentalOptions = experimentalOptions;
        this.threadPriority = threadPriority;
    }

    /** QUIC on, no Brotli, no HTTP cache, no quality estimator, no options, default priority. */
    public static CronetConfig defaults() {
        return new CronetConfig(null, true, false, false, 0L, false, null, DEFAULT_THREAD_PRIORITY);
    }

    /** The context to build the engine with, or null for the caller's. */
    public Context context() {
        return context;
    }

    public boolean isQuicEnabled() {
        return quicEnabled;
    }

    public boolean isBrotliEnabled() {
        return brotliEnabled;
    }

    public boolean isHttpCacheEnabled() {
        return httpCacheEnabled;
    }

    /** The HTTP cache size in bytes, used when the cache is enabled. */
    public long httpCacheSize() {
        return httpCacheSize;
    }

    public boolean isNetworkQualityEstimatorEnabled() {
        return networkQualityEstimatorEnabled;
    }

    /** The experimental options string, or null for none. */
    public String experimentalOptions() {
        return experimentalOptions;
    }

    public int threadPriority() {
        return threadPriority;
    }
}
