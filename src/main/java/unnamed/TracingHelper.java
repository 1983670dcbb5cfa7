package unnamed;

import com.google.common.util.concurrent.Futures;

/**
 * Tells the data sources keyed by a content key that their content changed, so that their
 * subscribers load it again; used when a screen comes back and its data may be stale.
 */
public final class TracingHelper {
    private final PreferenceKey contentKeys;

    public TracingHelper(PreferenceKey contentKeys) {
        contentKeys.getClass();
        this.contentKeys = contentKeys;
    }

    /** Marks the content under key as changed, by a change whose result is already known. */
    public void invalidate(Object result, Object key) {
        contentKeys.invalidate(Futures.immediateFuture(result), key);
    }
}
