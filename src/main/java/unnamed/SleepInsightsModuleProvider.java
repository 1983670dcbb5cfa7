/*
 * Provider whose get switches on kind to build one of twenty-one results (kinds 0 to 19 plus a
 * default) from the wrapped provider. Examples are wrappers such as CachedSupplier and
 * NormalPriorityTask, DatabaseGateway instances, a daily sync config, the system settings package
 * name and the boot count. Kinds 0, 16 and 17 hand the wrapped provider itself onward; most other
 * branches call or cast it at get time. Nothing is cached here, so each get runs the chosen branch
 * again.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

/**
 * Creates the binding selected by {@code kind}.
 */
public final class SleepInsightsModuleProvider implements Provider {

    /**
     * Fixed at construction; it also decides which type the wrapped provider is cast to.
     */
    private final int kind;
    /**
     * Must be of the type the chosen branch casts to, or get throws ClassCastException.
     */
    private final Provider provider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new CachedSupplier(provider, 5);
            case 1:
                // Here the wrapped provider is cast to its typed form before get, not cast after
                // get.
                return new DatabaseGateway(((PreferenceStoreProvider) provider)
                                        .get());
            case 2:
                return new DataSourceInitializer((ActivityContext2) provider.get(), 0);
            case 3:
                Provider provider2 = provider;
                // getClass serves as a null check, so a null provider fails before the sync key is
                // built.
                provider2.getClass();
                SyncKey create =
                    SyncKey.create("SleepInsightsActivityEnableDisableDailySynclet");
                SyncConfigBuilder newBuilder = SyncConfig2.newBuilder();
                // Limits the synclet to at most one run per day.
                newBuilder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletModules.checkSyncConfig(create, newBuilder.build(), provider2);
            case 4:
                return new DatabaseGateway((RegistryStore)
                            provider.get());
            case 5:
                return new UriChangeNotifier(
                                ((ContextProvider3) provider).get());
            case 6:
                // MATCH_SYSTEM_ONLY keeps only system apps, and MATCH_DEFAULT_ONLY keeps only
                // activities that accept the default category.
                List<ResolveInfo> results = ((PackageManagerProvider) provider).get()
                    .queryIntentActivities(new Intent("android.settings.SETTINGS"),
                        PackageManager.MATCH_SYSTEM_ONLY
                            | PackageManager.MATCH_DEFAULT_ONLY);
                Optional settingsPackage;
                // Null and empty results are both logged as a warning and become Optional.empty(),
                // so the caller always gets an Optional.
                if (results == null || results.isEmpty()) {
                    ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                SystemServicesModule.LOGGER
                                .atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
                                    "provideSettingsPackageName",
                                    122,
                                    "SystemServicesModule.java"))
                                    .log("<DWB> Results for settings intent are null or empty: %s",
                                        results);
                    settingsPackage = Optional.empty();
                } else {
                    // When several activities match, the first one in the returned list is used.
                    ActivityInfo activityInfo = results.get(0).activityInfo;
                    // A match without activity info is logged and also yields an empty Optional.
                    if (activityInfo == null) {
                        ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                SystemServicesModule.LOGGER
                                .atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
                                    "provideSettingsPackageName", 128, "SystemServicesModule.java"))
                                    .log("<DWB> Activity info for settings is null.");
                        settingsPackage = Optional.empty();
                    } else {
                        String settingsPackage2 = activityInfo.packageName;
                        settingsPackage = Optional.of(settingsPackage2);
                    }
                }
                return settingsPackage;
            case 7:
                // The global boot_count setting is read, with -1 returned when it is not set.
                return (Integer) Settings.Global.getInt(((ContextProvider3) provider).get().getContentResolver(),
                               "boot_count", -1);
            case 8:
                return new WorkerRouter((BroadcastReceiverWorkerScheduler)
                        provider.get(), 17);

            case 9:
                return new ContextualHelper(((ContextProvider2)
                        provider).get(), null);
            case 10:
                return new ProviderComponent((NotificationController)
                    provider.get());
            case 11:
                // Kinds 11 and 12 take the same inputs and differ only in the final argument;
                // kinds 14, 15 and 18 follow the same pattern.
                return new NormalPriorityTask(ListenerPriority.NORMAL_PRIORITY, ((TimeDeltaChangeManagerFactory) provider).get(), 14);
            case 12:
                return new NormalPriorityTask(ListenerPriority.NORMAL_PRIORITY, ((TimeDeltaChangeManagerFactory) provider).get(), 15);
            case 13:
              Executor executor = (Executor) provider.get();
              return AppUsageManager.forExecutor(executor);
            case 14:
                return new NormalPriorityTask(ListenerPriority.NORMAL_PRIORITY, (WalkingTimeline)
                                provider.get(), 16);
            case 15:
                return new NormalPriorityTask(ListenerPriority.NORMAL_PRIORITY, (WalkingTimeline)
                                provider.get(), 17);
            case 16:
                return new CachedSupplier(provider, 6);
            case 17:
                return new FlagCoroutineAction(provider, 0);
            case 18:
                return new NormalPriorityTask(ListenerPriority.NORMAL_PRIORITY, (WalkingTimeline)
                                provider.get(), 18);
            case 19 :
                return new WorkerRouter((BroadcastReceiverWorkerScheduler) provider.get(), 18);

            default:
                // Every kind outside 0 to 19, including negative values, lands here.
                return new SuspendAction((WalkingTimeline)
                        provider.get(), 9);
        }
    }

    public SleepInsightsModuleProvider(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }
}
