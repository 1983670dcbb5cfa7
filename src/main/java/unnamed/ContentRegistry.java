package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Ties a write to the content key that data sources observe: once the registered future is done,
 * the key's content is marked as changed through the {@link PreferenceKey} invalidator, so the
 * screens subscribed to it load again.
 */
public final class ContentRegistry {
    private final PreferenceKey invalidator;

    public ContentRegistry(PreferenceKey invalidator) {
        this.invalidator = invalidator;
    }

    /** Marks the content under {@code key} as changed when {@code future} is done. */
    public void register(ListenableFuture future, Object key) {
        this.invalidator.put(future, key);
    }
}
