package unnamed;

import javax.inject.Provider;

/** Refreshes package configurations through the configuration updater it is given. */
public final class ConfigRefresher {
    public final Provider updaterProvider;

    public ConfigRefresher(Provider updaterProvider) {
        this.updaterProvider = updaterProvider;
    }
}
