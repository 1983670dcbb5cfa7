package unnamed;

import javax.inject.Provider;

/** Provides the holder of the per-app preference store used by the app data manager. */
public final class PrefsHolderFactory implements Provider {
    private final Provider storeProvider;

    public PrefsHolderFactory(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final PrefsHolder get() {
        return new PrefsHolder((PreferenceStore) this.storeProvider.get());
    }
}
