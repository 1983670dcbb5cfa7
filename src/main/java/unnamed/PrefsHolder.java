package unnamed;

/**
 * Holds the store of the per-app preferences that the app data manager reads.
 */
public final class PrefsHolder {
    public final PreferenceStore store;

    public PrefsHolder(PreferenceStore store) {
        this.store = store;
    }
}
