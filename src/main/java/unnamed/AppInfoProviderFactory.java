package unnamed;

public final class AppInfoProviderFactory implements Provider3 {

	private final Provider4 get;

    public AppInfoProviderFactory(Provider4 get) {
		this.get = get;
    }

    /**
     * Builds a new PreferenceSource on each call from the store the wrapped provider returns,
     * always with mode 0.
     */
    @Override
	public final PreferenceSource get() {
        AppLimitStore store = (AppLimitStore) get.get();
        return new PreferenceSource(store, 0);
    }
}
