/*
 * Shared state for monogram lookup: a context, the executor that runs the background load, the
 * cache the loaded tree is read from, and a flag marking that the load was submitted.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.GoogleLogger;

public final class MonogramConfig {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/toolkit/monogram/impl/MonogramData");
    public final Context context;
    public final ListeningExecutorService executor;
    /**
     * MonogramBuilder reads this with get() and casts the result to the tree root; it stays empty
     * until something sets it.
     */
    public final AtomicReference cache = new AtomicReference();
    /**
     * MonogramBuilder sets this to true after submitting the load, not when the load completes.
     */
    public boolean initialized = false;

    public MonogramConfig(Context context, ListeningExecutorService backgroundExecutor) {
        this.context = context;
        this.executor = backgroundExecutor;
    }
}
