/*
 * Dagger factory that creates a new AppUsageChunker on every get; the injected provider must be an
 * AppUsageLoaderProvider, or the cast throws ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUsageChunkerProvider implements Factory {
	private final Provider provider;

	public AppUsageChunkerProvider(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final AppUsageChunker get() {
		AppUsageLoader loader =
			(
				(AppUsageLoaderProvider) provider
			)
		.get();

		return new AppUsageChunker(loader);
	}
}
