package unnamed;

import android.content.Context;

public final class DeviceUsageDataPointFetcher_Factory implements Provider3
{
	private final Provider4 contextProvider;
	private final Provider4 storeProvider;
	private final Provider4 executorProvider;
	
	public DeviceUsageDataPointFetcher_Factory(final Provider4 contextProvider, final Provider4 storeProvider, final Provider4 executorProvider) {
		this.contextProvider = contextProvider;
		this.storeProvider = storeProvider;
		this.executorProvider = executorProvider;
	}
	
	@Override
	public final DeviceUsageDataPointFetcher get() {
		final Context context = ((ContextProvider3)this.contextProvider).context();
		final UserSettings userSettings = (UserSettings)this.storeProvider.get();
		final BackgroundExecutor backgroundExecutor = (BackgroundExecutor)this.executorProvider.get();
		return new DeviceUsageDataPointFetcher(context, userSettings, backgroundExecutor);
	}
}
