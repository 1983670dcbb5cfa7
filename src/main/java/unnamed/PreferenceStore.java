package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.Map;

/**
 * A persistent store of values under keys (package names for the app-info, app-permission and
 * app-config records), read one key or all keys at once and written with a map of changes. The
 * stores are looked up from their registry and injected; their users call them by several names.
 *
 * <p>A write maps each key to an Optional: a present value is stored under the key, an empty one
 * removes the key. The callers pass a small number with each write (1 or 2) that the store
 * implementation interprets; it is passed on as given.
 */
public interface PreferenceStore {

    /**
     * The value stored under the key; the future fails (with the store's not-found exception,
     * which callers catch) when the key holds nothing.
     */
    FluentFuture load(Object key);

    /** Every stored value, as a map from key to value. */
    FluentFuture loadAll();

    /** Applies the changes (key to Optional value; empty removes the key). */
    FluentFuture update(Map changes, int mode);

    // Other names the callers use for the same calls.

    default FluentFuture get(Object key) {
        return load(key);
    }

    default FluentFuture getAll() {
        return loadAll();
    }

    default FluentFuture read() {
        return loadAll();
    }

    default FluentFuture write(Map changes, int mode) {
        return update(changes, mode);
    }

    default FluentFuture writeAsync(Map changes, int mode) {
        return update(changes, mode);
    }
}
