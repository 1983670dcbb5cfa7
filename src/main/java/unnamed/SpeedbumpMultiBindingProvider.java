/*
 * One Provider class whose get result depends on caseId, covering the values 0 through 19 plus a
 * default. The bindings include proto-backed data stores, view models, receivers, coroutine
 * adapters and small lookups such as the settings package name and the boot count. Each case casts
 * delegate to the type it needs and then calls either get or a typed accessor, so a delegate of
 * the wrong type throws ClassCastException on first use. Cases 3 and 11 break to the shared return
 * at the end; every other case returns directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerViewModel;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpViewModel;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class SpeedbumpMultiBindingProvider implements Provider {
	/**
	 * Values 0 to 19 select a specific binding. Any other value, including a negative one, reaches
	 * the default case.
	 */
	private final int caseId;
	private final Provider delegate;

	public SpeedbumpMultiBindingProvider(Provider delegate, int caseId) {
		this.caseId = caseId;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		CoroutineAdapter coroutineAdapter1;
		switch (caseId) {
			case 0:
				Builder builder = DataStoreConfig.builder();
				String datastoreName = "SpeedbumpsAccountScopedPreferences";
				builder.name = datastoreName;

				SpeedbumpTypeListMessage defaultMessage = SpeedbumpTypeListMessage.DEFAULT_INSTANCE;
				builder.c(defaultMessage);

				DataStoreConfig build = builder.build();
				AccountScopedDataStoreProvider accountScopedPreferences = (AccountScopedDataStoreProvider) delegate;
				// The account-scoped store is created from the config built above, which combines
				// the store name with its default message.
				return accountScopedPreferences.a().c(build);
			case 1:
				Provider movingProvider = delegate;
				movingProvider.getClass();
				return new SuspendingMapProcessor((Provider) movingProvider, 3, (short[]) null);
			case 2:
				Provider speedbumpProvider = (Provider) delegate;
				speedbumpProvider.getClass();
				SpeedbumpsManager speedbumpsManager = (SpeedbumpsManager) speedbumpProvider.get();
				// When y returns true, the result is ResultUtils.G applied to a new
				// AppsAddedListener. Otherwise it is the empty scope set.
				boolean appsAdded = speedbumpsManager.y();
				if (appsAdded) {
					return ResultUtils.G(new AppsAddedListener(speedbumpProvider, 0));
				} else {
					return EmptyScopeSet.INSTANCE;
				}
			case 3:
				Provider contextProvider = delegate;
				contextProvider.getClass();
				BroadcastPriority priority1 = BroadcastPriority.NORMAL_PRIORITY;
				coroutineAdapter1 = new CoroutineAdapter(priority1, contextProvider, 5);
				break;
			case 4:
				// Unlike most cases, this one bypasses delegate.get() and calls the concrete
				// provider's a() directly.
				AppRedirectSpeedbumpManagerImpl manager = ((AppRedirectSpeedbumpManagerProvider) delegate).get();
				return new AppRedirectSpeedbumpAppPickerViewModel(manager);
			case 5:
				SpeedbumpCallbacks speedbumpCallbacks = (SpeedbumpCallbacks) delegate.get();
				return new PhotosSpeedbumpViewModel(speedbumpCallbacks);
			case 6:
				PackageManager packageManager = ((PackageManagerProvider) delegate).a();
				Intent settingsIntent = new Intent("android.settings.SETTINGS");
				int queryFlags = 1114112;
				List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(settingsIntent, queryFlags);
				// Only the first match is used. A null or empty result logs a warning that
				// includes the list and returns an empty Optional.
				if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
					ResolveInfo resolveInfo = resolveInfoList.get(0);
					ActivityInfo activityInfo = resolveInfo.activityInfo;
					// A first match with no activity info also returns an empty Optional, so
					// callers get a package name only when one is known.
					if (activityInfo == null) {
						GoogleLogger.Api logBuilder = (GoogleLogger.Api) SystemServicesModule.logger.atWarning();
						GoogleLogger.Api with = (GoogleLogger.Api) logBuilder.withInjectedLogSite(
							"com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
							"provideSettingsPackageName",
							129,
							"SystemServicesModule.java"
						);
						String message = "<DWB> Activity info for settings is null.";
						with.s(message);
						return Optional.empty();
					} else {
						String packageName = activityInfo.packageName;
						return Optional.of(packageName);
					}
				} else {
					GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) SystemServicesModule.logger.atWarning();
					GoogleLogger.Api with2 = (GoogleLogger.Api) logBuilder2.withInjectedLogSite(
						"com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
						"provideSettingsPackageName",
						123,
						"SystemServicesModule.java"
					);
					String message2 = "<DWB> Results for settings intent are null or empty: %s";
					with2.v(message2, resolveInfoList);
					return Optional.empty();
				}
			case 7:
				ContextProvider3 contextProvider2 = (ContextProvider3) delegate;
				Context context = contextProvider2.b();
				ContentResolver resolver = context.getContentResolver();
				int notFound = -1;
				// Returns the global boot_count setting as an Integer. The result is -1 when the
				// setting is missing or is not a number.
				return Settings.Global.getInt(resolver, "boot_count", notFound);
			case 8:
				BroadcastReceiverWorkerScheduler workerScheduler = (BroadcastReceiverWorkerScheduler) delegate.get();
				// Builds the same receiver type as case 16; the two differ only in the trailing 17
				// versus 18.
				return new BroadcastWorkerReceiver(workerScheduler, 17);
			case 9:
				ContextProvider3 contextProvider3 = (ContextProvider3) delegate;
				Context context2 = contextProvider3.b();
				return new ForegroundServiceManager(context2);
			case 10:
				TaskStateStore taskStateStore = (TaskStateStore) delegate.get();
				taskStateStore.getClass();
				return new AppListPopulator(taskStateStore, null);
			case 11:
				Provider timeDeltaProvider = delegate;
				TimeDeltaChangeManager timeDeltaChangeManager = ((TimeDeltaManagerProvider) timeDeltaProvider).a();
				BroadcastPriority priority2 = BroadcastPriority.NORMAL_PRIORITY;
				// Reaches the shared return through break, like case 3.
				coroutineAdapter1 = new CoroutineAdapter(priority2, timeDeltaChangeManager, 6);
				break;
			case 12:
				Provider timeDeltaProvider2 = delegate;
				TimeDeltaChangeManager timeDeltaChangeManager2 = ((TimeDeltaManagerProvider) timeDeltaProvider2).a();
				BroadcastPriority priority3 = BroadcastPriority.NORMAL_PRIORITY;
				// Unlike case 11, this case returns its adapter directly and passes 7.
				return new CoroutineAdapter(priority3, timeDeltaChangeManager2, 7);
			case 13:
				Executor executor = (Executor) delegate.get();
				executor.getClass();
				return new AccessRequestController(executor);
			case 14:
				Provider durationProvider = delegate;
				durationProvider.getClass();
				return new DurationDispatcher(durationProvider, 7);
			case 15:
				Provider permissionProvider = delegate;
				permissionProvider.getClass();
				return new PermissionCheckWrapper(permissionProvider, 0);
			case 16:
				BroadcastReceiverWorkerScheduler workerScheduler2 = (BroadcastReceiverWorkerScheduler) delegate.get();
				return new BroadcastWorkerReceiver(workerScheduler2, 18);
			case 17:
				ActivityDetectionManager activityDetectionManager = (ActivityDetectionManager) delegate.get();
				return new SetScopedFactory(activityDetectionManager, 9);
			case 18:
				TripleHolder tripleHolder = (TripleHolder) delegate;
				BackupStore backupStore = tripleHolder.a();
				return new DetectionScheduler(backupStore);
			case 19:
				Builder builder2 = DataStoreConfig.builder();
				String datastoreName2 = "WalkingActivityHistory";
				builder2.name = datastoreName2;

				WalkingActivityHistoryProto defaultMessage2 = WalkingActivityHistoryProto.DEFAULT_INSTANCE;
				builder2.c(defaultMessage2);

				DataStoreConfig build2 = builder2.build();
				DataStoreFactoryProvider config = (DataStoreFactoryProvider) delegate;
				// Builds the walking-history store the same way case 0 builds its store, but goes
				// through a factory provider rather than the account-scoped one.
				return config.a().a(build2);
			default:
				Provider appConfigProviderProvider = delegate;
				// Handles every caseId outside 0 to 19.
				return AppPickerConfig.k(appConfigProviderProvider);
		}

		return coroutineAdapter1;
	}
}
