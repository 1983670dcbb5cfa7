/*
 * Implements javax.inject.Provider as one factory for many object graphs: caseId picks the object
 * get() builds, and four provider fields supply its dependencies. The constructors differ only in
 * which argument position lands in which field, chosen by the static type of a trailing array
 * argument. In get(), some cases call Provider.get() on a field, some cast the field to a narrower
 * provider type and call a typed accessor, and a few pass the provider itself on, so each field
 * must hold the type its case expects. Nothing is cached, so cases that use new build a fresh
 * object per call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.limitreached.AppPickerLimitReachedPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.sortchip.AppPickerSpinnerPreference;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CaseFactory implements Provider {
    /**
     * Selects the switch branch in get(). Values outside 0 to 19, negatives included, fall to the
     * default branch.
     */
    private final int caseId;
    /**
     * The four provider fields have no fixed role, because each case casts them to its own types.
     * For example, a ContextProvider3 sits in third for cases 1, 5 and 6, in fourth for case 3,
     * and in second for case 11 and the default branch.
     */
    private final Provider third;
    private final Provider second;
    private final Provider first;
    private final Provider fourth;

    /**
     * The trailing array is never read; its type only selects this overload. This overload maps
     * the arguments to third, second, first and fourth, in that order.
     */
    public CaseFactory(Provider third, Provider second, Provider first, Provider fourth, int caseId, byte[] overload) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Compared with the byte[] form, the second and third positions swap here, giving the order
     * third, first, second, fourth.
     */
    public CaseFactory(Provider third, Provider first, Provider second, Provider fourth, int caseId, float[] overload) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public CaseFactory(Provider second, Provider first, Provider third, Provider fourth, int caseId, int[] overload) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This form takes the fields in reverse order: fourth, third, second, first.
     */
    public CaseFactory(Provider fourth, Provider third, Provider second, Provider first, int caseId, short[] overload) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    public CaseFactory(Provider second, Provider fourth, Provider third, Provider first, int caseId, byte[][] overload) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    public CaseFactory(Provider second, Provider third, Provider first, Provider fourth, int caseId, char[][] overload) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public CaseFactory(Provider second, Provider first, Provider fourth, Provider third, int caseId, float[][] overload) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    public CaseFactory(Provider first, Provider third, Provider second, Provider fourth, int caseId, int[][] overload) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public CaseFactory(Provider third, Provider fourth, Provider second, Provider first, int caseId, byte[][][] overload) {
        this.caseId = caseId;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    public CaseFactory(Provider third, Provider fourth, Provider first, Provider second, int caseId, short[][][] overload) {
        this.caseId = caseId;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * This is the plain order first, second, third, fourth, with no selector array. The int-only
     * form also chains here.
     */
    public CaseFactory(Provider first, Provider second, Provider third, Provider fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Set only by the int-only form: the flag-registrar switch that form stands for. Left null by
     * the provider forms, whose cases build the objects below from their four providers.
     */
    private Provider byCase;

    /**
     * The int-only form the FlagHolder7..20 holders share. It has no providers: its case numbers
     * are those of ProviderFactory11's switch (ProviderHolder0..5 hold cases 0 to 5 of it, the
     * FlagHolders 7 to 20), so get() hands out what that switch builds for the same case: a flag
     * registrar for cases up to 14, an IndexedProvider from 15 on.
     */
    public CaseFactory(int caseId) {
        // Chaining here leaves all four providers null, so get() must return through byCase before
        // the switch reads any of them.
        this(null, null, null, null, caseId);
        this.byCase = new ProviderFactory11(caseId);
    }

    @Override
    public final Object get() {
        // The int-only form has no providers for the cases below; its switch is elsewhere.
        if (this.byCase != null) {
            return this.byCase.get();
        }
        // Within each case, providers are resolved in the order written, so an exception from one
        // leaves the later ones unresolved.
        switch (this.caseId) {
            case 0: {
                // Case 0 resolves all four providers with plain get() and passes them straight to
                // BedtimeSliceProvider in field order.
                Set set = (Set) this.first.get();
                StringCallback callback = (StringCallback) this.second.get();
                SharedRegistry registry = (SharedRegistry) this.third.get();
                return new BedtimeSliceProvider(set, callback, registry, (CoroutineScope) this.fourth.get());
            }

            case 1: {
                Provider secondProvider = this.second;
                // Here third is read as a ContextProvider3 and asked for its Context directly,
                // rather than through get().
                Context context = ((ContextProvider3) this.third).context();
                DigitalWellbeingFeatures features = (DigitalWellbeingFeatures) secondProvider.get();
                Optional optional = (Optional) this.first.get();
                Executor executor = (Executor) this.fourth.get();
                return new AutoDndTextApi(context, features, optional, executor);
            }

            case 2: {
                TaskStore taskStore = (TaskStore) this.first.get();
                AppConfigDatabaseImpl appConfigDatabaseImpl = (AppConfigDatabaseImpl) this.second.get();
                Provider fourthProvider = this.fourth;
                // Here third must be a CombinedComponentTrackerFactory, while the other three
                // fields are resolved with get().
                CombinedComponentTracker tracker = ((CombinedComponentTrackerFactory) this.third).get();
                Executor executor = (Executor) fourthProvider.get();
                return new ComponentTrackingManager(taskStore, appConfigDatabaseImpl, tracker, executor);
            }

            case 3: {
                Provider firstProvider = this.first;
                Provider secondProvider = this.second;
                Provider thirdProvider = this.third;
                Context context = ((ContextProvider3) this.fourth).context();
                // All four fields are cast to typed providers. The constructor takes context,
                // policy, intent factory and bootstrap, which come from fourth, third, second and
                // first.
                return new AppLimitNotificationFactory(context, ((PolicyProvider) thirdProvider).get(), ((AppDetailsIntentFactoryProvider) secondProvider).get(), ((BootstrapProvider) firstProvider).get());
            }
            case 4: {
                // This case has the same shape as case 2, but the constructor takes the database
                // first and the task store second, the reverse of case 2.
                AppConfigDatabaseImpl appConfigDatabaseImpl = (AppConfigDatabaseImpl) this.second.get();
                TaskStore taskStore = (TaskStore) this.first.get();
                Provider fourthProvider = this.fourth;
                CombinedComponentSuspender combinedComponentSuspender = ((CombinedComponentSuspenderProvider) this.third).get();
                Executor executor = (Executor) fourthProvider.get();
                return new ComponentSuspendManagerImpl(appConfigDatabaseImpl, taskStore, combinedComponentSuspender, executor);
            }

            case 5: {
                Provider firstProvider = this.first;
                Provider secondProvider = this.second;
                Context context = ((ContextProvider3) this.third).context();
                AppDetailsIntentFactory appDetailsIntentFactory = ((AppDetailsIntentFactoryProvider) secondProvider).get();
                // The condition is read once here as a primitive boolean, so the handler keeps the
                // value read at build time.
                boolean condition = ((BooleanConditionProvider) firstProvider).condition();
                ((InitializerProvider) this.fourth).get();
                return new AppInfoSettingsGatewayHandler(context, appDetailsIntentFactory, condition);
            }

            case 6: {
                Provider fourthProvider = this.fourth;
                Provider secondProvider = this.second;
                Provider firstProvider = this.first;
                Context context = ((ContextProvider3) this.third).context();
                WindDownActivityLauncher windDownActivityLauncher = ((WindDownActivityLauncherProvider) firstProvider).get();
                AppDetailsIntentFactory appDetailsIntentFactory = ((AppDetailsIntentFactoryProvider) secondProvider).get();
                // Context comes from third. First, second and fourth are cast to their typed
                // providers, whose get() already returns the right type, so no further cast is
                // needed.
                SettingsActivityPeer settingsActivityPeer = ((SettingsActivityPeerProvider) fourthProvider).get();
                return new UrlGatewayHandlerFactory(context, windDownActivityLauncher, appDetailsIntentFactory, settingsActivityPeer);
            }

            case 7: {
                Provider thirdProvider = this.third;
                Provider fourthProvider = this.fourth;
                // Second is read through PermissionClientSupplier.resolve() rather than get().
                TaskStore taskStore = ((PermissionClientSupplier) this.second).resolve();
                BackupStore backupStore = ((AppSyncSchedulerProvider) fourthProvider).get();
                Executor executor = (Executor) thirdProvider.get();
                Provider firstProvider = this.first;
                // First is passed on as a Provider and not resolved here, so nothing from it is
                // built while this case runs.
                return new AppInfoManagerAppSyncListener(taskStore, backupStore, executor, firstProvider);
            }

            case 8: {
                // Both the flag and the interval are read before the policy check, so their
                // suppliers run even when the empty result is returned.
                boolean flagEnabled = ((FlagSupplier) this.second).resolveFlag();
                long intervalMinutes = ((IntervalSupplier) this.third).loadLong();
                // A binding is built only when the policy state is active and the flag is on;
                // otherwise EmptyResult.INSTANCE is returned. Example: active, flag true and
                // interval 30 give a sync config with a minimum interval of 30 minutes.
                if (((PolicyStateHolder) this.first).get().isActive() && flagEnabled) {
                    Provider fourthProvider = this.fourth;
                    SyncConfigBuilder syncConfigBuilder = new SyncConfigBuilder();
                    syncConfigBuilder.setMinSyncInterval(intervalMinutes, TimeUnit.MINUTES);
                    // Fourth goes into the binding as an unresolved Provider.
                    return AndroidUtils.createSyncletBinding(syncConfigBuilder.build(), fourthProvider);
                }
                return EmptyResult.INSTANCE;
            }

            case 9: {
                DigitalWellbeingFeatures features = (DigitalWellbeingFeatures) this.second.get();
                Executor executor = (Executor) this.fourth.get();
                Provider firstProvider = this.first;
                // The constructor takes the activity first, even though features and executor were
                // resolved earlier.
                Activity activity = ((ActivityHolder) this.third).activity();
                PackageManager packageManager = ((PackageManagerProvider) firstProvider).get();
                return new AutoDndSettingsItemSupplier(activity, packageManager, features, executor);
            }

            case 10: {
                Provider secondProvider = this.second;
                Provider thirdProvider = this.third;
                SettingsActivityPeer settingsActivityPeer = ((SettingsActivityPeerProvider) this.first).get();
                // The value from third is cast to ZenRuleRepository only when passed to the
                // constructor, so a wrong type fails there, after second and fourth have also been
                // resolved.
                Object repository = thirdProvider.get();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) secondProvider.get();
                Map map = (Map) this.fourth.get();
                return new AzrGatewayHandlerFactory(settingsActivityPeer, (ZenRuleRepository) repository, backgroundExecutor, map);
            }

            case 11: {
                Provider thirdProvider = this.third;
                Context context = ((ContextProvider3) this.second).context();
                CoroutineScope coroutineScope = (CoroutineScope) thirdProvider.get();
                Provider fourthProvider = this.fourth;
                Config config = ((WindDownCoordinatorProvider) this.first).get();
                AppDataStore appDataStore = ((AppDataStoreProvider) fourthProvider).get();
                // Context comes from second, the scope from third, the config from first and the
                // data store from fourth.
                return new CompositeRestoreWorker(context, coroutineScope, config, appDataStore);
            }

            case 12: {
                Executor executor = (Executor) this.second.get();
                // The long comes from LongFlagSupplier.resolveLong and is fixed into the
                // EventStore at construction.
                long longValue = ((LongFlagSupplier) this.first).resolveLong();
                SharedRegistry registry = (SharedRegistry) this.fourth.get();
                BackupStore backupStore = ((TripleHolder) this.third).get();
                return new EventStore(executor, longValue, registry, backupStore);
            }

            case 13: {
                Provider secondProvider = this.second;
                LocationRequestHolder locationRequestHolder = ((LocationRequestHolderProvider) this.third).get();
                long longValue = ((LongFlagSupplier) secondProvider).resolveLong();
                UserManager userManager = ((UserManagerProvider) this.first).get();
                // Fourth is handed to TimingRepository as a Provider, while the other three fields
                // are resolved here.
                return new TimingRepository(locationRequestHolder, this.fourth, longValue, userManager);
            }

            case 14: {
                Provider firstProvider = this.first;
                Provider secondProvider = this.second;
                WellbeingActivity wellbeingActivity = ((WellbeingActivityProvider) this.third).get();
                LifecycleCallbacks lifecycleCallbacks = ((LifecycleCallbacksProvider) secondProvider).get();
                ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) firstProvider.get();
                ActivityEventLogger activityEventLogger = ((MenuControllerProvider) this.fourth).get();
                // The fifth argument does not come from any field; it is created by
                // ValueProvider.createBooleanState on each call to this case.
                SetupUiHelper createState = ValueProvider.createBooleanState();
                return new ActivityPeerSetupHelper(wellbeingActivity, lifecycleCallbacks, componentUsagePeer, activityEventLogger, createState);
            }

            case 15: {
                AppPickerListPreference appPickerListPreference = (AppPickerListPreference) this.third.get();
                AppPickerMenuController appPickerMenuController = (AppPickerMenuController) this.fourth.get();
                Provider secondProvider = this.second;
                // First and second are presenter factories whose typed get() returns the spinner
                // and limit-reached preferences.
                AppPickerSpinnerPreference spinnerPreference = ((AppPickerSpinnerPresenterFactory) this.first).get();
                AppPickerLimitReachedPreference limitReachedPreference = ((AppPickerLimitReachedPresenterFactory) secondProvider).get();
                return new AppPickerController(appPickerListPreference, appPickerMenuController, spinnerPreference, limitReachedPreference);
            }

            case 16: {
                Fragment fragment = (Fragment) this.third.get();
                Provider firstProvider = this.first;
                // Second must be a PairedProvider; its typed get() yields the
                // AccessRequestController.
                AccessRequestController accessRequestController = ((PairedProvider) this.second).get();
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) firstProvider.get();
                boolean userCondition = ((UserManagerConditionProvider) this.fourth).userCondition();
                return new AccessRequestFragmentHelper(fragment, accessRequestController, clickListenerFactory, userCondition);
            }

            case 17: {
                Provider thirdProvider = this.third;
                Provider fourthProvider = this.fourth;
                // Case 17 resolves nothing here: second, fourth and third are handed to
                // LazyHandlerFactory as providers, in that order.
                return new LazyHandlerFactory(this.second, fourthProvider, thirdProvider);
            }

            case 18: {
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.first.get();
                Provider fourthProvider = this.fourth;
                Provider secondProvider = this.second;
                // As in case 16, the controller comes from a PairedProvider, but here from third
                // rather than second.
                AccessRequestController accessRequestController = ((PairedProvider) this.third).get();
                Activity activity = ((ActivityHolder) secondProvider).activity();
                DeviceTypeMessageFormatter messageResolver = ((MessageResolverProvider) fourthProvider).get();
                return new AccessRequestActivityHelper(clickListenerFactory, accessRequestController, activity, messageResolver);
            }

            case 19: {
                Provider thirdProvider = this.third;
                // The snapshot is taken from second once, when the gateway is built.
                SettingsSnapshot snapshot = ((SettingsSource) this.second).snapshot();
                GatewayDispatcher dispatcher = (GatewayDispatcher) thirdProvider.get();
                Provider fourthProvider = this.fourth;
                ConsentStore consentStore = ((ConsentStoreProvider) this.first).get();
                ConsentConfig consentConfig = ((ConsentConfigProvider) fourthProvider).get();
                return new CoughAndSnoreConsentGateway(snapshot, dispatcher, consentStore, consentConfig);
            }

            // Any caseId not matched above lands here. It builds an OptionsGatewayHandler from
            // second, third, first and fourth cast to their typed providers, and fails on those
            // casts if the fields hold other types.
            default: {
                Provider firstProvider = this.first;
                Provider thirdProvider = this.third;
                Context context = ((ContextProvider3) this.second).context();
                GatewayOptionsProvider optionsProvider = (GatewayOptionsProvider) thirdProvider;
                return new OptionsGatewayHandler(context, optionsProvider.get(), ((BooleanConditionProvider) firstProvider).condition(), ((UserManagerConditionProvider) this.fourth).userCondition());
            }
        }
    }
}
