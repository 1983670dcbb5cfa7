/*
 * Builds a new AppRedirectSpeedbumpManagerImpl on each get call from ten injected providers. The
 * context, app repository and app filter providers are cast to concrete types and read through
 * their own accessors. If any of those is a different Provider type, get throws
 * ClassCastException. The scope and dispatcher providers are passed on unresolved.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AppRedirectSpeedbumpManagerProvider implements Provider {
	private final Provider contextProvider;
	private final Provider preferencesProvider;
	private final Provider taskSubmitterProvider;
	private final Provider backgroundExecutorProvider;
	private final Provider executorProvider;
	private final Provider mainExecutorProvider;
	private final Provider appRepositoryProvider;
	private final Provider appFilterProvider;
	private final Provider scopeProvider;
	private final Provider dispatcherProvider;

	public AppRedirectSpeedbumpManagerProvider(Provider contextProvider, Provider preferencesProvider,
											   Provider taskSubmitterProvider, Provider backgroundExecutorProvider,
											   Provider executorProvider, Provider mainExecutorProvider,
											   Provider appRepositoryProvider, Provider appFilterProvider,
											   Provider scopeProvider, Provider dispatcherProvider) {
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
	public final AppRedirectSpeedbumpManagerImpl get() {
		ContextProvider3 contextProvider = (ContextProvider3) this.contextProvider;
		Context context = contextProvider.b();

		Object pref = this.preferencesProvider.get();
		SyncTask preferences = (SyncTask) pref;

		PreferenceKey taskSubmitter = (PreferenceKey) this.taskSubmitterProvider.get();

		CoroutineScope backgroundExecutor = (CoroutineScope) this.backgroundExecutorProvider.get();

		Object executor = this.executorProvider.get();
		Executor executor2 = (Executor) executor;

		CoroutineScope mainExecutor = (CoroutineScope) this.mainExecutorProvider.get();

		// The factory's typed get returns AppDataServiceImpl directly, with no cast on the result.
		AppDataServiceImpl appRepository = ((AppDataServiceImpl_Factory) this.appRepositoryProvider).get();

		Provider appFilterProvider = this.appFilterProvider;
		AppConfigRepository appFilter = ((PolicyProvider) appFilterProvider).a();

		Provider scopeProvider = this.scopeProvider;
		// Arguments are matched by position, so dispatcherProvider becomes the manager's
		// configProvider and scopeProvider keeps its name.
		Provider dispatcherProvider = this.dispatcherProvider;

		return new AppRedirectSpeedbumpManagerImpl(context, preferences, taskSubmitter, backgroundExecutor,
			executor2, mainExecutor, appRepository, appFilter, scopeProvider, dispatcherProvider);
	}
}
