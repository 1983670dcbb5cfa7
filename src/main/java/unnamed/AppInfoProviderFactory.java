/*
 * Builds a new PreferenceSource on each get() from the AppLimitStore the wrapped provider returns,
 * with a fixed 0 as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class AppInfoProviderFactory implements Provider {

	private final Provider get;

    public AppInfoProviderFactory(Provider get) {
		this.get = get;
    }

    @Override
	public final PreferenceSource get() {
        AppLimitStore store = (AppLimitStore) get.get();
        return new PreferenceSource(store, 0);
    }
}
