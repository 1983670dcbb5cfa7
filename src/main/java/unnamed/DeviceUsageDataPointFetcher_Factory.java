/*
 * Provider that builds a new fetcher on every get call from the context, user settings and
 * executor supplied by its three injected providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceUsageDataPointFetcher_Factory implements Provider
{
	private final Provider contextProvider;
	private final Provider storeProvider;
	private final Provider executorProvider;
	
	public DeviceUsageDataPointFetcher_Factory(final Provider contextProvider, final Provider storeProvider, final Provider executorProvider) {
		this.contextProvider = contextProvider;
		this.storeProvider = storeProvider;
		this.executorProvider = executorProvider;
	}
	
	@Override
	public final DeviceUsageDataPointFetcher get() {
		// The context provider is cast to ContextProvider3 and read through context() rather than
		// get(), so any other provider type fails the cast.
		final Context context = ((ContextProvider3)this.contextProvider).context();
		final UserSettings userSettings = (UserSettings)this.storeProvider.get();
		final BackgroundExecutor backgroundExecutor = (BackgroundExecutor)this.executorProvider.get();
		return new DeviceUsageDataPointFetcher(context, userSettings, backgroundExecutor);
	}
}
