/*
 * Factory whose get builds one of about twenty objects, chosen by the providerId given to the
 * constructor and built from the single dependency it wraps. The objects include daily sync
 * registrations, context holders, a backup manager, the settings app package name, the boot count,
 * widget helpers, a database, config objects and alarm adapters. Each case casts the dependency to
 * the type it needs, so an id paired with the wrong dependency fails with ClassCastException.
 * Cases 1 and 9 return an IndexedProvider over the same dependency with index 5 or 6.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsProviders implements ProviderFactory {

    private final DependencyProvider dependency;
    private final int providerId;

    public static ValueProvider fromProvider(DependencyProvider sp) {
        return new IndexedProvider(sp, 5);
    }

    public static ValueProvider fromProviderAlt(DependencyProvider sp) {
        return new IndexedProvider(sp, 6);
    }

    public SleepInsightsProviders(DependencyProvider sp, int i) {
        providerId = i;
        dependency = sp;
    }

    @Override
    public final Object get() {
        // There is no range check: any id outside 0 to 19 takes the default branch rather than
        // failing.
        switch (providerId) {
            case 0:
                DependencyProvider provider = dependency;
                // Registers the activity enable/disable synclet with a one-day period and hands
                // the dependency to the registration unchanged.
                SyncKey syncKey = SyncKey.of("SleepInsightsActivityEnableDisableDailySynclet");
                SyncConstraintsBuilder constraintsBuilder = SyncConstraints.builder();
                constraintsBuilder.setPeriod(1L, TimeUnit.DAYS);
                return SyncRegistrations.create(syncKey, constraintsBuilder.build(), provider);
            case 1:
                return fromProvider(dependency);
            case 2:
                Context appContext = ((ContextProvider) dependency).get();
                return new AppContextHolder(appContext);
            case 3:
                Context context = ((ContextProvider) dependency).get();
                return new BackupManager(context);
            case 4:
                List<ResolveInfo> queryIntentActivities = ((PackageManagerProvider) dependency).get()
                        .queryIntentActivities(new Intent("android.settings.SETTINGS"), 1114112);
                Optional optional;
                // A null or empty query result and a first match without activity info both log a
                // warning and return Optional.empty(), so callers must handle a missing settings
                // package.
                if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                    ActivityInfo activityInfo = queryIntentActivities.get(0).activityInfo;
                    if (activityInfo == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SystemServicesModule.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
                                        "provideSettingsPackageName", 130, "SystemServicesModule.java"))
                                .log("Activity info for settings is null.");
                        optional = Optional.empty();
                    } else {
                        optional = Optional.of(activityInfo.packageName);
                    }
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SystemServicesModule.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/systemservices/SystemServicesModule",
                                    "provideSettingsPackageName", 124, "SystemServicesModule.java"))
                            .log("Results for settings intent are null or empty: %s", queryIntentActivities);
                    optional = Optional.empty();
                }
                return optional;
            case 5:
                Context context1 = ((ContextProvider) dependency).get();
                // Reads the global boot_count setting, returning -1 when the setting is absent;
                // the int is boxed into the returned Object.
                return Settings.Global.getInt(context1.getContentResolver(), "boot_count", -1);
            case 6:
                Context context2 = ((ContextProvider) dependency).get();
                return new ContextComponent(context2, null);
            case 7:
                TaskStateManager taskStateManager = (TaskStateManager) dependency.get();
                return new TaskStateObserver(taskStateManager);
            case 8:
                Executor executor = (Executor) dependency.get();
                return AppInfoMap.forExecutor(executor);
            case 9:
                return fromProviderAlt(dependency);
            case 10:
                return new ZoneSyncTask(dependency, 0);
            case 11:
                DatabaseConfig databaseConfig = ((DatabaseConfigProvider) dependency).get();
                return new SleepDetectionDatabase(databaseConfig, null, null, null);
            case 12:
                HelloWorldProto helloWorldProto = ((StringListFlagProvider) dependency).getConfiguredValue();
                // Builds a NameSetConfig from the values of the configured flag proto.
                return new NameSetConfig(ImmutableSet.copyOf(helloWorldProto.values));
            case 13:
                FeatureConfig featureConfig = (FeatureConfig) dependency.get();
                return ServiceFactories.create(featureConfig, ConfigDefaults.DEFAULT);
            case 14:
                WidgetDataSource screenTimeWidgetDataSource = ((WidgetDataSourceProvider) dependency).get();
                ClientId screenTimeJobType = ClientId.SCREEN_TIME_WIDGET;
                return new ModeHandler(screenTimeJobType, screenTimeWidgetDataSource, 0);
            case 15:
                WidgetService screenTimeWidgetService = (WidgetService) dependency.get();
                return new WidgetUpdater(screenTimeWidgetService, 3, null);
            case 16:
                WidgetService screenTimeWidgetService1 = (WidgetService) dependency.get();
                return new WidgetRefresher(screenTimeWidgetService1, 0, null);
            case 17:
                AlarmSchedulerFactory alarmSchedulerFactory = (AlarmSchedulerFactory) dependency;
                // Here the dependency is itself the factory, so get is called on it directly.
                return alarmSchedulerFactory.get();
            case 18:
                DependencyProvider provider2 = dependency;
                SyncKey syncKey2 = SyncKey.of("WindDownDiscoveryDailySynclet");
                SyncConstraintsBuilder constraintsBuilder2 = SyncConstraints.builder();
                constraintsBuilder2.setPeriod(1L, TimeUnit.DAYS);
                // Same pattern as case 0 with a different sync key: a one-day registration for the
                // wind-down discovery synclet.
                return SyncRegistrations.create(syncKey2, constraintsBuilder2.build(), provider2);
            case 19:
                return new SuspendTaskAdapter(dependency, 0);
            // Builds a next-alarm listener over a MultiAction that is created from the fetched
            // state fetcher with the value 5.
            default:
                StateFetcher stateFetcher = (StateFetcher) dependency.get();
                MultiAction todZenRuleStateDriver = new MultiAction(stateFetcher, 5);
                return new NextAlarmListenerAdapter(todZenRuleStateDriver);
        }
    }
}
