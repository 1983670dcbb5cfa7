package unnamed;

/**
 * Wraps the app's preference store for the preference service. The wrapper holds the store it was
 * made with and hands it back unchanged.
 */
public final class PreferenceStoreWrapper {

    private final PreferenceStore store;

    public PreferenceStoreWrapper(PreferenceStore store) {
        // A null store is rejected here, before the service is built.
        store.getClass();
        this.store = store;
    }

    /** The wrapped preference store. */
    public final PreferenceStore getStore() {
        return store;
    }
}
