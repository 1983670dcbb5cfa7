package unnamed;

/**
 * Builds an AppUsageChunker around the loader from the wrapped provider.
 */
public final class AppUsageChunkerProvider implements trp {
	private final tru provider;

	public AppUsageChunkerProvider(tru provider) {
		this.provider = provider;
	}

	@Override
	public final AppUsageChunker a() {
		// The cast fails unless the provider is an AppUsageLoaderProvider.
		AppUsageLoader loader =
			(
				(AppUsageLoaderProvider) provider
			)
		.a();

		return new AppUsageChunker(loader);
	}
}
