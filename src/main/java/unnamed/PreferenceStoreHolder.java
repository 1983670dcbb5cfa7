package unnamed;

/**
 * Holds the injected store of per-app preferences, for the synclets and listeners that read it.
 */
public final class PreferenceStoreHolder {
    public final PreferenceStore store;

    public PreferenceStoreHolder(PreferenceStore store) {
        this.store = store;
    }
}
