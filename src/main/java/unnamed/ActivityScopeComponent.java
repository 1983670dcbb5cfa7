/*
 * Builds and holds the per-activity dependency graph. The constructor stores the app-wide
 * ComponentWiring, the scoped component holder and the activity, then initialize wires every
 * Provider field from the activity and from providers exposed by ComponentWiring. Most bindings
 * are wrapped by LazyHelper.of or DoubleCheckProvider.of before they are stored. The accessors
 * read these providers, build a fresh object from app-wide bindings, or cast the held activity to
 * a concrete activity type and throw IllegalStateException on a mismatch. The account-state
 * binding is created empty and filled later in initialize, so its dependents can be wired before
 * its target exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.wellbeing.appdetails.AppDetailsActivity;
import com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity;
import com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity;
import com.google.android.apps.wellbeing.dashboard.DashboardActivity;
import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;
import com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity;
import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;
import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;
import com.google.android.apps.wellbeing.settings.SettingsActivity;
import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity;
import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;
import com.google.android.apps.wellbeing.winddown.ui.schedule.BedtimeScheduleActivity;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

/**
 * Component holding the activity-scoped bindings.
 */
public final class ActivityScopeComponent implements ActivityScopeComponentStub,
        SavedStateOwner, DataServiceSource, AccountControllerSource, ExecutorSource, ScopeArgSource,
        ActivityExtensionSource, ComponentMarker {

    /**
     * Holds this same object; getComponentHolder passes it to every ComponentHolder it creates.
     */
    private ActivityScopeComponent self;

    /**
     * App-wide wiring. initialize reads many of its providers and the factory methods read its
     * sources directly, so it must be set before initialize runs.
     */
    public ComponentWiring component;

    private ScopedComponentProvider componentHolder;

    /**
     * The activity given at construction. getActivity passes it through Assertions.checkNotNull,
     * while getActivityOptional accepts null.
     */
    private Activity activity;

    /**
     * Root binding over the activity; contextProvider, activityOptionalProvider and windowProvider
     * are all derived from it.
     */
    private Provider activityProvider;

    public Provider contextProvider;

    private Provider dataProvider;

    private Provider activityOptionalProvider;

    private Provider nullProvider;

    /**
     * The most widely shared binding. The lifecycle, account scope, data service, account state,
     * view model, walking, tile and data manager bindings all take it, and getAccountController
     * and createGrayscaleSession read it directly.
     */
    private Provider activityCompatProvider;

    private Provider activityLifecycleProvider;

    private Provider tagsProvider;

    private Provider pendingListProvider;

    private Provider listProvider;

    private Provider defaultProvider;

    private Provider windowProvider;

    private Provider settingsProvider;

    private Provider settingsStoreProvider;

    /**
     * Created empty and given its delegate later in initialize; getSnapshot and fragmentProvider
     * read account state through it.
     */
    private Provider mutableProvider;

    private Provider wrappedMutableProvider;

    private Provider mappedProvider;

    /**
     * Read by getDataService and also an input to the account-state delegate, so it is assigned
     * before setDelegate.
     */
    private Provider dataServiceProvider;

    private Provider defaultEmptyProvider;

    public Provider viewModelProvider;

    private Provider optionalProvider;

    private Provider emptyProvider;

    private Provider emptyProvider2;

    public Provider fragmentProvider;

    private Provider deviceProvider;

    public Provider mixinProvider;

    public Provider coughProvider;

    private Provider tilesProvider;

    private Provider defaultOptional;

    private Provider tileProvider;

    private Provider tileFactory;

    private Provider snoreProvider;

    private Provider consentProvider;

    public Provider viewProvider;

    private Provider deviceOptionalProvider;

    public Provider walkingProvider;

    private Provider grayscaleProvider;

    private Provider extensionSetProvider;

    private Provider activityExtensionProvider;

    private Provider tileServiceMapProvider;

    private Provider settingsIntentProvider;

    public Provider tileServiceProvider;

    private Provider absentProvider;

    public Provider walkingSettingsProvider;

    public Provider dataManagerProvider;

    /**
     * Fields are stored before initialize because initialize reads the providers of
     * this.component; calling it first would dereference a null component.
     */
    public ActivityScopeComponent(
            ComponentWiring component,
            ScopedComponentProvider componentHolder,
            Activity activity) {

        this.self = this;
        this.component = component;
        this.componentHolder = componentHolder;
        this.activity = activity;
        initialize(activity);

    }

    /**
     * Order matters here. Each field is read at the moment it is passed to a constructor, so a
     * provider used before its own assignment would be passed as null. The only forward link is
     * mutableProvider, which is created empty and filled once its inputs exist.
     */
    private void initialize(final Activity activityParam) {

        // Uses the parameter, which is the same object just stored in this.activity.
        this.activityProvider = OptionalHolder.createNullable(activityParam);
        this.contextProvider = new ActivityProvider(this.activityProvider, 0);
        this.dataProvider = WellbeingActivityProvider.of(contextProvider);
        this.activityOptionalProvider = new ActivityInstanceFactory(this.activityProvider, 2);
        // A provider over null, paired with activityOptionalProvider to build
        // activityCompatProvider.
        this.nullProvider = OptionalHolder.createNullable(null);
        this.activityCompatProvider = DoubleCheckProvider.of(DependencyProviderFactory.create(this.activityOptionalProvider, this.nullProvider));
        this.activityLifecycleProvider = new ActivityLifecycleBinding(this.activityOptionalProvider, this.activityCompatProvider);
        MapProvider emptyMap = EmptyMapProviders.EMPTY;

        // A set binding built from one single-element provider and no collection providers; the
        // list sizes 1 and 0 match what is added below.
        List tagProviders = Assertions.newList(1);
        List tagCollections = Assertions.newList(0);
        ConfigValues.addProvider(this.component.activityListeners, tagProviders);
        this.tagsProvider = ConfigValues.buildSetProvider(tagProviders, tagCollections);
        // The same MixinProviderFactory class is reused here and below with different inputs and
        // integer arguments.
        this.pendingListProvider = LazyHelper.of(new MixinProviderFactory(this.tagsProvider, 14));
        this.listProvider = LazyHelper.of(new MixinProviderFactory(this.activityCompatProvider, 15));
        this.defaultProvider = ProviderConstants.absent;
        this.windowProvider = new ActivityInstanceFactory(this.activityProvider, 0);
        // Combines the app-wide scope argument with the activity-derived window binding and the
        // shared delegate; settingsStoreProvider then wraps all three for the data service.
        this.settingsProvider = new AccountScopeFactory(this.component.scopeArgProvider, this.windowProvider, this.activityCompatProvider);
        this.settingsStoreProvider = new AccountScopeProvider(this.windowProvider, this.activityCompatProvider, this.settingsProvider);

        // Delegate provider; its target is set once the dependent bindings exist.
        this.mutableProvider = new LazyHolder();
        // Receives the holder itself rather than its target, so it can be built while the holder
        // is still empty.
        this.wrappedMutableProvider = new AccountStateProvider(this.mutableProvider);
        this.mappedProvider = new MixinProviderFactory(this.wrappedMutableProvider, 12);
        SwitchingProvider.createOptional(this.mappedProvider);
        // Built before setDelegate because the delegate takes it as an input.
        this.dataServiceProvider = LazyHelper.of(new DependencyProviderFactory(this.activityCompatProvider, this.settingsStoreProvider, 14, (int[]) null));
        // Completes the holder. From here on every consumer of mutableProvider, including
        // wrappedMutableProvider and fragmentProvider below, reaches this delegate.
        LazyHolder.setDelegate(this.mutableProvider, LazyHelper.of(new SwitchingProvider3(
                this.activityCompatProvider,
                this.pendingListProvider,
                this.listProvider,
                this.component.extensionRegistry,
                this.defaultProvider,
                this.dataServiceProvider,
                17,
                (boolean[][][]) null)));

        this.defaultEmptyProvider = ProviderConstants.absent;
        this.viewModelProvider = LazyHelper.of(new ViewModelBindingFactory(this.activityCompatProvider, this.defaultEmptyProvider, 20));
        // Wraps a fixed default account instance instead of a per-activity value.
        this.optionalProvider = SwitchingProvider.createOptional(DefaultAccountProvider.INSTANCE);
        this.emptyProvider = ProviderConstants.absent;
        // Both names refer to one object, passed in two separate parameter positions below.
        this.emptyProvider2 = this.emptyProvider;
        // Takes mutableProvider, so the account state it sees comes through the delegate set
        // above.
        this.fragmentProvider = LazyHelper.of(new WalkingDetectionFactory(
                this.activityCompatProvider,
                this.activityLifecycleProvider,
                this.mutableProvider,
                this.viewModelProvider,
                this.pendingListProvider,
                this.listProvider,
                this.component.subscriptionConfig,
                this.component.futuresConfig,
                this.component.extensionRegistry,
                this.defaultProvider,
                this.optionalProvider,
                this.emptyProvider,
                this.emptyProvider2,
                4,
                (int[]) null));
        this.deviceProvider = FlagProvider.of(this.component.flagSource);
        // Joins the activity-level data and fragment bindings with three app-wide bindings and the
        // flag binding from the line above.
        this.mixinProvider = LazyHelper.of(new SwitchingProvider4(this.dataProvider, this.fragmentProvider, this.component.appEventSource, this.component.workflowClient, this.deviceProvider, 4, (int[]) null));
        // Shared by grayscaleProvider below and by createCoughAndSnoreState.
        this.coughProvider = DoubleCheckProvider.of(new ContextBindingFactory(this.contextProvider, 16));
        this.tilesProvider = new TileAccountProvider(this.activityCompatProvider);
        this.defaultOptional = ProviderConstants.absent;
        // Tile chain: tilesProvider over the account delegate feeds tileProvider, which
        // tileFactory wraps. createGrayscaleSession builds the same kind of tile state directly.
        this.tileProvider = new TileStateProvider(this.tilesProvider, this.defaultOptional, this.component.tileConfig);
        this.tileFactory = new FocusModeProvidersFactory(this.tileProvider, 13);
        this.snoreProvider = new FocusModeProvidersFactory(this.contextProvider, 17);
        // Wraps the app-wide consent source for createCoughAndSnoreState.
        this.consentProvider = OptionalProvider.wrap(this.component.consentSource);
        this.viewProvider = new ServiceProvider(this.contextProvider, this.component.extensionRegistry, 5, (short[]) null);
        this.deviceOptionalProvider = new WorkSchedulerActivityProvider(this.contextProvider);
        this.walkingProvider = new WindDownDependencyProvider(this.deviceOptionalProvider, this.component.extensionRegistry, 20);
        LazyHelper.of(new FocusModeBindingFactory(this.contextProvider, this.component.focusModeStore, this.component.focusModeClock, 17));
        this.grayscaleProvider = new ComponentProvider(this.coughProvider, 12);

        // Same one-provider, zero-collection set pattern as the tags set above, here with
        // grayscaleProvider as its only element.
        List extensionProviders = Assertions.newList(1);
        List extensionCollections = Assertions.newList(0);
        ConfigValues.addProvider(this.grayscaleProvider, extensionProviders);
        this.extensionSetProvider = ConfigValues.buildSetProvider(extensionProviders, extensionCollections);
        this.activityExtensionProvider = LazyHelper.of(new DependencyProviderFactory(this.contextProvider, this.extensionSetProvider, 16));
        Provider emptySet = EmptySetProviders.EMPTY;

        // Injectors for the quick settings tiles, keyed by service class.
        ClassMapBuilder tileInjectors = new ClassMapBuilder(2);
        tileInjectors.put(FocusModeTileService.class, this.component.focusModeTileInjector);
        tileInjectors.put(GrayscaleTileService.class, this.component.grayscaleTileInjector);
        // The map holds exactly the two entries put above, matching the capacity of 2.
        this.tileServiceMapProvider = ConfigValues.buildMapProvider(tileInjectors);
        // Read once so that settingsIntentProvider and walkingSettingsProvider share the same app
        // context binding.
        Provider appContextProvider = this.component.appContextProvider;
        this.settingsIntentProvider = SettingsIntentProvider.create(appContextProvider, this.component.settingsIntentSource);
        this.tileServiceProvider = new TileServiceBindingFactory(this.contextProvider, this.tileServiceMapProvider, this.settingsIntentProvider, 5, (boolean[]) null);
        this.absentProvider = ProviderConstants.absent;
        this.walkingSettingsProvider = new WalkingBindingFactory(
                appContextProvider,
                this.component.sysClock,
                this.contextProvider,
                this.component.appEventSource,
                this.component.extensionRegistry,
                this.component.walkingDetectionSource,
                this.absentProvider,
                10,
                (int[][]) null);
        // Wrapped in DoubleCheckProvider, like coughProvider and activityCompatProvider.
        this.dataManagerProvider = DoubleCheckProvider.of(ActivityModuleFactory.forProvider(this.activityCompatProvider));

    }

    /**
     * Each call asks the provider again. The result comes from the context binding plus the
     * one-element extension set.
     */
    @Override
    public final ActivityExtension activityExtension() {
        return (ActivityExtension) this.activityExtensionProvider.get();
    }

    /**
     * Returns the activity that holds this component.
     */
    public final Activity getActivity() {
        // Every typed getter below goes through this check before its instanceof test.
        Activity activity = this.activity;
        Assertions.checkNotNull(activity);
        return activity;
    }

    /**
     * Returns the AppDetailsActivity that holds this component.
     */
    public final AppDetailsActivity getAppDetailsActivity() {
        // Casts only after an instanceof test. Any other activity type leads to an
        // IllegalStateException whose text Codes.mismatchMessage builds from the activity and a
        // class.
        Activity activity = this.getActivity();
        if (activity instanceof AppDetailsActivity) {
            return (AppDetailsActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, AutoDndDiscoveryNotifier.class));
    }

    /**
     * Returns the ComponentDetailsActivity that holds this component.
     */
    public final ComponentDetailsActivity getComponentDetailsActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof ComponentDetailsActivity) {
            return (ComponentDetailsActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, ComponentDetailsController.class));
    }

    /**
     * Leaves the type check to WellbeingUtils2 rather than an inline instanceof.
     */
    public final WellbeingActivity getActivityScope() {
        return WellbeingUtils2.requireWellbeingActivity(this.getActivity());
    }

    /**
     * Returns the CoughAndSnoreConsentActivity that holds this component.
     */
    public final CoughAndSnoreConsentActivity getCoughAndSnoreConsentActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof CoughAndSnoreConsentActivity) {
            return (CoughAndSnoreConsentActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, ScheduleHelper.class));
    }

    /**
     * Returns the DashboardActivity that holds this component.
     */
    public final DashboardActivity getDashboardActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof DashboardActivity) {
            return (DashboardActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, DashboardController.class));
    }

    /**
     * Builds a new object on each call from the current value of the extension registry and a new
     * navigation config.
     */
    public final DashboardNavigation createDashboardState() {
        return new DashboardNavigation((ExtensionRegistryRef) this.component.extensionRegistry.get(),
                this.component.createNavigationConfig());
    }

    /**
     * Returns the AccessRequestActivity that holds this component.
     */
    public final AccessRequestActivity getAccessRequestActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof AccessRequestActivity) {
            return (AccessRequestActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, AccessRequestUiHelper.class));
    }

    /**
     * Returns the SleepInsightOptInActivity that holds this component.
     */
    public final SleepInsightOptInActivity getSleepInsightOptInActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof SleepInsightOptInActivity) {
            return (SleepInsightOptInActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, ServiceHolder.class));
    }

    /**
     * Returns the DataManagementActivity that holds this component.
     */
    public final DataManagementActivity getDataManagementActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof DataManagementActivity) {
            return (DataManagementActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, DataManagementController.class));
    }

    /**
     * Returns the SettingsActivity that holds this component.
     */
    public final SettingsActivity getSettingsActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof SettingsActivity) {
            return (SettingsActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, Settings2.class));
    }

    /**
     * Reads the instance field of the app context holder directly and casts it to Context, which
     * throws ClassCastException if it holds another type. The launcher always gets an empty
     * Optional.
     */
    public final SettingsActivityLauncher createAppInfo() {
        Object contextInstance = this.component.contextHolder.instance;
        Optional optional = Optional.empty();
        Context context = (Context) contextInstance;
        return new SettingsActivityLauncher(context, optional);
    }

    /**
     * Returns the WalkingDetectionSettingsActivity that holds this component.
     */
    public final WalkingDetectionSettingsActivity getWalkingDetectionSettingsActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof WalkingDetectionSettingsActivity) {
            return (WalkingDetectionSettingsActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, OffsetDataStore.class));
    }

    /**
     * Returns the DarkScreenActivity that holds this component.
     */
    public final DarkScreenActivity getDarkScreenActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof DarkScreenActivity) {
            return (DarkScreenActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, DarkScreenHelper.class));
    }

    /**
     * Returns the WindDownActivity that holds this component.
     */
    public final WindDownActivity getWindDownActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof WindDownActivity) {
            return (WindDownActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, WindDownActivityPeer.class));
    }

    /**
     * Uses the same two inputs as createDashboardState, fetched afresh on each call.
     */
    public final WindDownNavigation createWindDownState() {
        return new WindDownNavigation((ExtensionRegistryRef) this.component.extensionRegistry.get(),
                this.component.createNavigationConfig());
    }

    /**
     * Returns the BedtimeScheduleActivity that holds this component.
     */
    public final BedtimeScheduleActivity getBedtimeScheduleActivity() {
        Activity activity = this.getActivity();
        if (activity instanceof BedtimeScheduleActivity) {
            return (BedtimeScheduleActivity) activity;
        }
        throw new IllegalStateException(Codes.mismatchMessage(activity, BedtimeScheduleActivity.class));
    }

    /**
     * Reads the app-wide assetBinding. ComponentApplication casts a value of the same binding to
     * ClickListenerFactory, so where both are used it must satisfy both casts.
     */
    @Override
    public final BackgroundExecutor backgroundExecutor() {
        return (BackgroundExecutor) this.component.assetBinding.get();
    }

    /**
     * Reads account state through mutableProvider, so it depends on the delegate set in
     * initialize. The extracted state is wrapped twice before it is returned.
     */
    @Override
    public final FlagStore2 getSnapshot() {
        return FlagStore2.of(AndroidUtils.wrapValue(
                AccountStateProvider.stateOf((ActivityAccountState) this.mutableProvider.get())));
    }

    @Override
    public final Set getScopes() {
        // Always returns an empty immutable set.
        return ImmutableSet.of();
    }

    /**
     * The activity optional and the account delegate are each fetched twice, once for the account
     * scope and once for the combine call.
     */
    @Override
    public final AccountController getAccountController() {
        return AndroidUtils.combine(
                this.getActivityOptional(),
                (ActivityOwnerDelegate) this.activityCompatProvider.get(),
                AccountScopeFactory.create(
                        (CoroutineScopeArg) this.component.scopeArgProvider.get(),
                        this.getActivityOptional(),
                        (ActivityOwnerDelegate) this.activityCompatProvider.get()));
    }

    /**
     * Passes the cough, tile, snore and consent providers rather than their values, so the peer
     * decides when they are read. The other three arguments come from the app component.
     */
    public final OneDayComponentItemPeer createCoughAndSnoreState() {
        ComponentWiring component = this.component;
        return new OneDayComponentItemPeer(
                this.coughProvider,
                component.snoreDataSource,
                this.tileFactory,
                this.snoreProvider,
                component.snoreSettings,
                this.consentProvider,
                component.coughConsentFlag);
    }

    /**
     * Resolves the account delegate now and pairs it with AbsentValue and the app tile config,
     * instead of going through tileProvider.
     */
    public final DatabaseGateway createGrayscaleSession() {
        return FocusModeProvidersFactory.createSessionStore(TileStateProvider.create(
                AndroidUtils.wrapAccount((ActivityOwnerDelegate) this.activityCompatProvider.get()),
                AbsentValue.INSTANCE,
                this.component.tileConfig));
    }

    /**
     * Builds a new set of two view model class names and a new MixinHolder on each call; the
     * holder's savedState and viewModelConfiguration fields are left unset.
     */
    @Override
    public final CoroutineScopeArg getScopeArg() {
        ImmutableSet viewModelNames = ImmutableSet.of("com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel",
                "com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel");
        MixinHolder mixinHolder = new MixinHolder(this.component);
        return new CoroutineScopeArg(viewModelNames, mixinHolder);
    }

    @Override
    public final ActivityDataService getDataService() {
        return (ActivityDataService) this.dataServiceProvider.get();
    }

    /**
     * Leaves every field at its default and skips initialize, so all providers stay null.
     */
    public ActivityScopeComponent() {
    }

    /**
     * Unlike getActivity, accepts a null activity and wraps it as a nullable value.
     */
    private final FlagStore2 getActivityOptional() {
        return FlagStore2.fromNullable(this.activity);
    }

    /**
     * Returns a new holder on each call, linking the app component, the scoped holder and this
     * component.
     */
    @Override
    public final ComponentHolder getComponentHolder() {
        return new ComponentHolder(component, componentHolder, self);
    }
}
