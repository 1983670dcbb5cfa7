package unnamed;

import javax.inject.Provider;

/** Keeps the last recorded app exit in shared preferences, which the provider supplies. */
public final class AppExitStore {
    /** Supplies the SharedPreferences the last exit is written to. */
    public final Provider preferences;

    public AppExitStore(Provider preferences) {
        this.preferences = preferences;
    }
}
