/*
 * Holds the dependencies for app-redirect speedbumps and, during construction, builds a config
 * store keyed by APP_REDIRECT_CONFIG. submitRedirectAppList launches a suspend block with the
 * given list on backgroundExecutor. It then hands the resulting future to taskSubmitter together
 * with the same key.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AppRedirectSpeedbumpManagerImpl {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
		"com/google/android/apps/wellbeing/speedbumps/impl/AppRedirectSpeedbumpManagerImpl");

	/**
	 * The one key used both by the config store built in the constructor and by each future
	 * submitted from submitRedirectAppList.
	 */
	public static final ConfigKey APP_REDIRECT_CONFIG = new ConfigKey("app_redirect_speedbump_config");

	public final Context context;
	public final SyncTask preferences;
	public final PreferenceKey taskSubmitter;
	public final CoroutineScope backgroundExecutor;
	public final Executor executor;
	public final CoroutineScope mainExecutor;
	public final FutureFactory2 appRepository;
	public final AppConfigRepository appFilter;
	public final Provider configProvider;

	public final DataObserver configStore;

	public AppRedirectSpeedbumpManagerImpl(Context context, SyncTask preferences, PreferenceKey taskSubmitter, CoroutineScope backgroundExecutor, Executor executor,
										   CoroutineScope mainExecutor, FutureFactory2 appRepository, AppConfigRepository appFilter, Provider scopeProvider, Provider configProvider) {
		// These getClass calls make a null dependency throw NullPointerException at construction.
		// context, appRepository and appFilter are not checked here.
		preferences.getClass();
		taskSubmitter.getClass();
		backgroundExecutor.getClass();
		executor.getClass();
		mainExecutor.getClass();
		scopeProvider.getClass();
		configProvider.getClass();

		this.context = context;
		this.preferences = preferences;
		this.taskSubmitter = taskSubmitter;
		this.backgroundExecutor = backgroundExecutor;
		this.executor = executor;
		this.mainExecutor = mainExecutor;
		this.appRepository = appRepository;
		this.appFilter = appFilter;
		this.configProvider = configProvider;

		ConfigKey config = APP_REDIRECT_CONFIG;
		TypedArrayCoroutine parser = new TypedArrayCoroutine((Continuation) null, 6, (float[]) null);

		BackgroundTaskContinuation2 continuation = new BackgroundTaskContinuation2(this, null, 12);

		// configStore is assigned last. By this point every other field is set, and the
		// continuation above has already been given this.
		configStore = new AppPickerPager(config, backgroundExecutor, continuation, parser, 0);
	}

	public final void submitRedirectAppList(List list) {
		MultiStepSuspendBlock block = new MultiStepSuspendBlock(list, this, null, 10, null);
		// The block captures the list and this manager. launchFuture starts it in
		// backgroundExecutor and returns a ListenableFuture for it.
		ListenableFuture future = WellbeingUtils.launchFuture(backgroundExecutor, block);

		ConfigKey config = APP_REDIRECT_CONFIG;
		taskSubmitter.d(future, config);
	}
}
