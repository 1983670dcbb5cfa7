package unnamed;

import javax.inject.Provider;

/**
 * A provider of the per-app {@link PreferenceStore}; {@link #b()} gives the store typed, and
 * {@link #get()} gives the same store to callers that see a plain provider.
 */
public interface PreferenceStoreProvider extends Provider<PreferenceStore> {
    /** Returns the preference store. */
    PreferenceStore b();

    @Override
    default PreferenceStore get() {
        return b();
    }
}
