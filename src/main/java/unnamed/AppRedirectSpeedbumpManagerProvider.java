package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Reads every dependency from its provider each time a() is called, so every call creates a new
 * manager.
 */
public final class AppRedirectSpeedbumpManagerProvider implements Provider3 {
	private final Provider4 contextProvider;
	private final Provider4 preferencesProvider;
	private final Provider4 taskSubmitterProvider;
	private final Provider4 backgroundExecutorProvider;
	private final Provider4 executorProvider;
	private final Provider4 mainExecutorProvider;
	private final Provider4 appRepositoryProvider;
	private final Provider4 appFilterProvider;
	private final Provider4 scopeProvider;
	private final Provider4 dispatcherProvider;

	public AppRedirectSpeedbumpManagerProvider(Provider4 contextProvider, Provider4 preferencesProvider,
											   Provider4 taskSubmitterProvider, Provider4 backgroundExecutorProvider,
											   Provider4 executorProvider, Provider4 mainExecutorProvider,
											   Provider4 appRepositoryProvider, Provider4 appFilterProvider,
											   Provider4 scopeProvider, Provider4 dispatcherProvider) {
		this.contextProvider = contextProvider;
		this.preferencesProvider = preferencesProvider;
		this.taskSubmitterProvider = taskSubmitterProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		this.executorProvider = executorProvider;
		this.mainExecutorProvider = mainExecutorProvider;
		this.appRepositoryProvider = appRepositoryProvider;
		this.appFilterProvider = appFilterProvider;
		this.scopeProvider = scopeProvider;
		this.dispatcherProvider = dispatcherProvider;
	}

	@Override
	public final AppRedirectSpeedbumpManagerImpl a() {
		// The context, app repository and app filter providers are cast to concrete provider
		// types. Wiring in any other provider type throws ClassCastException.
		ContextProvider3 contextProvider = (ContextProvider3) this.contextProvider;
		Context context = contextProvider.b();

		Provider4 prefsProvider = this.preferencesProvider;
		Object pref = prefsProvider.a();
		SyncTask preferences = (SyncTask) pref;

		Provider4 taskSubmitterProvider = this.taskSubmitterProvider;
		Object task = taskSubmitterProvider.a();
		AccountCacheState taskSubmitter = (AccountCacheState) task;

		Provider4 backgroundExecutorProvider = this.backgroundExecutorProvider;
		Object background = backgroundExecutorProvider.a();
		CoroutineScope2 backgroundExecutor = (CoroutineScope2) background;

		Provider4 executorProvider = this.executorProvider;
		Object executor = executorProvider.a();
		Executor executor2 = (Executor) executor;

		Provider4 mainExecutorProvider = this.mainExecutorProvider;
		Object main = mainExecutorProvider.a();
		CoroutineScope2 mainExecutor = (CoroutineScope2) main;

		Provider4 appRepositoryProvider = this.appRepositoryProvider;
		AppDataServiceImpl appRepository = ((AppDataServiceImpl_Factory) appRepositoryProvider).a();

		Provider4 appFilterProvider = this.appFilterProvider;
		AppConfigRepository appFilter = ((PolicyProvider) appFilterProvider).a();

		// These two providers are passed on as providers, not resolved, so the manager can resolve
		// them lazily.
		Provider4 scopeProvider = this.scopeProvider;
		Provider4 dispatcherProvider = this.dispatcherProvider;

		// The argument order has to match the manager constructor. The scope provider goes in the
		// ninth slot and the dispatcher provider in the tenth.
		return new AppRedirectSpeedbumpManagerImpl(context, preferences, taskSubmitter, backgroundExecutor,
			executor2, mainExecutor, appRepository, appFilter, scopeProvider, dispatcherProvider);
	}
}
