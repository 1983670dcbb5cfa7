package unnamed;

import java.util.function.Supplier;

/**
 * What the usage sync needs from a preference-backed feature: the store its per-package data
 * lives in, the supplier of the future of that data, and whether the feature is enabled (when
 * it is not, the sync sees no data).
 */
public final class PreferenceSyncConfig {
    public final PreferenceStore store;
    public final Supplier dataSupplier;
    public final boolean enabled;

    public PreferenceSyncConfig(PreferenceStore store, Supplier dataSupplier, boolean enabled) {
        this.store = store;
        this.dataSupplier = dataSupplier;
        this.enabled = enabled;
    }
}
