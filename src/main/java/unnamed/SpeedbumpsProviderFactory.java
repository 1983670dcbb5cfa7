/*
 * Multiplexes twenty bindings through one Provider class. caseId, fixed at construction, picks
 * what get() builds from the single wrapped provider, and any other id falls to a default helper.
 * Each case casts provider to the type it expects, so pairing an id with the wrong provider fails
 * with ClassCastException at get(). Cases 0 and 19 create account-scoped proto stores from a named
 * request key, case 6 finds the package of the system settings activity, and case 7 reads the
 * device boot count; most other cases wrap the resolved binding in a new object on each call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerViewModel;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpViewModel;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import kotlin.collections.EmptySet;

public final class SpeedbumpsProviderFactory implements Provider {

    /**
     * Picks the switch branch in get() and never changes afterwards.
     */
    private final int caseId;
    private final Provider provider;

    @Override
    public final Object get() {
        switch (caseId) {

            case 0:
                DataStoreConfigBuilder builder = RequestKey.newBuilder();
                // The store name and the default schema instance together form the request key,
                // and cases 0 and 19 use different names for their stores.
                builder.name = "SpeedbumpsAccountScopedPreferences";
                builder.setSchema(SpeedbumpsPreferencesProto.DEFAULT_INSTANCE);
                RequestKey dataStoreConfig = builder.build();
                return ((AccountRegistry) provider).get().createStore(dataStoreConfig);

            case 1:
                Provider lazyProvider = provider;
                return new LazyTask((Lazy) lazyProvider, 3, (short[]) null);

            case 2:
                // The binding is held as a Provider; DoubleCheck.lazy keeps one that already is a
                // Lazy and otherwise wraps it, so the store is resolved once.
                Lazy stateStoreLazy = DoubleCheck.lazy(provider);
                // Calling isEnabled resolves the state store right away; the set holds one lazy
                // element only when the store is enabled and is empty otherwise.
                return ((SpeedbumpsStateStore) stateStoreLazy.get()).isEnabled()
                    ? SetBuilders.setOf(new LazySetElement(stateStoreLazy, 0))
                    : EmptySet.INSTANCE;

            case 3:
                Provider currentUserAppsStoreProvider = provider;
                WorkPriority priority = WorkPriority.NORMAL_PRIORITY;
                return new PrioritizedWork(priority, currentUserAppsStoreProvider, 5);

            case 4:
                Provider bindingComp = provider;
                // The manager is built through its factory's get(), so each view model receives a
                // new manager.
                return new AppRedirectSpeedbumpAppPickerViewModel(((AppRedirectSpeedbumpManagerFactory)bindingComp).get());

            case 5:
                PhotosSpeedbumpRepository photosRepository = (PhotosSpeedbumpRepository) provider.get();
                return new PhotosSpeedbumpViewModel(photosRepository);

            case 6:
                List<ResolveInfo> activityInfo =
                    ((PackageManagerFactory) provider).get().queryIntentActivities(new Intent("android.settings.SETTINGS"), 1114112);
                // A null result and an empty result both log a warning and give Optional.empty(),
                // so callers only get a package name when some activity matched.
                if (activityInfo == null || activityInfo.isEmpty()) {
                    ((LogRecord) ((LogRecord) SystemServicesModule.logger
                        .atWarning())
                        .atLocation("com/google/android/apps/wellbeing/systemservices/SystemServicesModule", "provideSettingsPackageName", 129, "SystemServicesModule.java"))
                        .logFormatted("<DWB> Results for settings intent are null or empty: %s", activityInfo);
                    return Optional.empty();
                }

                // Only the first match is used, and any further results are ignored.
                ActivityInfo settingsActivityInfo = activityInfo.get(0).activityInfo;
                if (settingsActivityInfo == null) {
                    ((LogRecord) ((LogRecord) SystemServicesModule.logger
                        .atWarning())
                        .atLocation("com/google/android/apps/wellbeing/systemservices/SystemServicesModule", "provideSettingsPackageName", 135, "SystemServicesModule.java"))
                        .log("<DWB> Activity info for settings is null.");
                    return Optional.empty();
                }
                return Optional.of(settingsActivityInfo.packageName);

            case 7:
                // Returns the global boot count, or -1 when the setting is absent; the int is
                // boxed because get() returns Object.
                return Settings.Global.getInt(((ContextHolder) provider).provideContext().getContentResolver(), "boot_count", -1);

            case 8:
                PreferenceStore preferenceStore = (PreferenceStore) provider.get();
                return new PreferenceTask(preferenceStore, 17);

            case 9:
                Provider contextHolderProvider0 = provider;
                Context context0 = ((ContextHolder) contextHolderProvider0).provideContext();
                return new ContextService(context0);

            case 10:
                Provider bindingProvider0 = provider;
                AppEntrySource module = (AppEntrySource) bindingProvider0.get();
                // Null-checks the module before it is wrapped, so a null binding fails here rather
                // than later.
                module.getClass();
                return new AppEntry(module);

            case 11:
                // Cases 11 and 12 wrap the same timer at normal priority and differ only in the
                // trailing selector, 6 versus 7.
                return new PrioritizedWork(WorkPriority.NORMAL_PRIORITY, ((SpeedbumpTimerFactory)provider).get(), 6);

            case 12:
                return new PrioritizedWork(WorkPriority.NORMAL_PRIORITY, ((SpeedbumpTimerFactory)provider).get(), 7);

            case 13:
                Provider futureExecutorProvider = provider;
                return new DialogBuilderProvider((Executor) futureExecutorProvider.get());

            case 14:
                Provider dataStoreProvider = provider;
                return new DeferredProviderTask(dataStoreProvider, 7);

            case 15:
                Provider appNameResolverProvider = provider;
                return new ProviderLookup(appNameResolverProvider, 0);

            case 16:
                PreferenceStore legacyPreferenceStore = (PreferenceStore) provider.get();
                return new PreferenceTask(legacyPreferenceStore, 18);

            case 17:
                Provider locationProvider = provider;
                TimeZoneTracker timeZoneTracker = (TimeZoneTracker) locationProvider.get();
                return new TimeZoneTask(timeZoneTracker, 9);

            case 18:
                Provider accountKeyFactory = provider;
                AccountKey accountKey = ((AccountKeyFactory)accountKeyFactory).get();
                // Builds the data store from the account key alone, with both remaining arguments
                // null.
                return new WellbeingDataStore(accountKey, null, null);

            case 19:
                Provider accountStoreProvider0 = provider;
                DataStoreConfigBuilder builder0 = RequestKey.newBuilder();
                builder0.name = "WalkingActivityHistory";
                builder0.setSchema(WalkingActivityHistoryProto.DEFAULT_INSTANCE);
                RequestKey name = builder0.build();
                return ((Registry)accountStoreProvider0).get().createStore(name);

            default:
                // Any id outside 0 to 19 ends up here.
                return ProtoDslHelpers.provideDefault(provider);
        }
    }

    /**
     * Each id must be paired with the provider type that its case casts to in get().
     */
    public SpeedbumpsProviderFactory(Provider provider, int i) {
        this.caseId = i;
        this.provider = provider;
    }
}
