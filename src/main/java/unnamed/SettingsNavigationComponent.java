/*
 * Wires the bindings for one host activity onto a ServiceGraph and ScopeComponent and hands them
 * out through typed accessors. The constructor wraps the Activity in activityProvider and builds
 * every other provider from it, from each other or from the graph. Most chains branch off
 * rootProvider, whose value the code reads as an AccountContext, or off activityHolderProvider,
 * the tsv over the activity. The typed activity getters pass the host activity and a class to
 * ActivityLookup.find and null-check the result with getClass. Navigation contexts come from the
 * activity's intent parsed with the graph's extension registry.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.wellbeing.appdetails.AppDetailsActivity;
import com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity;
import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity;
import com.google.android.apps.wellbeing.appdetails.ui.preferences.AppDetailsPreferencesActivity;
import com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity;
import com.google.android.apps.wellbeing.dashboard.DashboardActivity;
import com.google.android.apps.wellbeing.dashboard.ui.preferences.DashboardPreferencesActivity;
import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;
import com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity;
import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;
import com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.MindfulNudgePreferenceActivity;
import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;
import com.google.android.apps.wellbeing.settings.SettingsActivity;
import com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity;
import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity;
import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;
import com.google.android.apps.wellbeing.winddown.ui.preferences.WindDownPreferenceActivity;
import com.google.android.apps.wellbeing.winddown.ui.schedule.BedtimeScheduleActivity;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class SettingsNavigationComponent implements FragmentComponentSource, BinderSource, BinderFactorySource, PreferenceMapSource, IntentHolderSource, LoggerSource, NotificationSenderSource, trn, tsl, ttd {
    public final ServiceGraph serviceGraph;
    private final ScopeComponent scopeComponent;
    /**
     * Kept apart from activityProvider because getActivityToken builds its token from this field
     * directly.
     */
    private final Activity hostActivity;
    private final SettingsNavigationComponent self = this;
    final Provider activityProvider;
    final Provider contextProvider;
    final Provider optionalProvider;
    final Provider rootProvider;
    final Provider locationProvider;
    final Provider dialogProvider;
    /**
     * Not a Provider but a FutureHolder over the location, root and dialog providers, read by the
     * DashboardLoader behind navigationProvider.
     */
    final FutureHolder holder;
    final Provider navigationProvider;
    final Provider intentProvider;
    final Provider activityHolderProvider;
    final Provider accountProvider;
    final Provider listProvider;
    final Provider menuProvider;
    final Provider sharedProvider;
    final Provider scheduleProvider;
    final Provider sessionProvider;
    final Provider lazyProvider;
    final Provider filterProvider;
    final Provider toggleProvider;
    final Provider alarmProvider;
    final Provider viewProvider;
    final Provider wrapperProvider;
    final Provider wrapperBindingProvider;
    final Provider optionsProvider;
    final Provider tasksProvider;
    final Provider statusProvider;
    final Provider guardProvider;
    final Provider cacheProvider;
    /**
     * Map provider of the quick settings tile services; routerProvider is its only reader.
     */
    final Provider tileMap;
    final Provider routerProvider;
    final Provider constantProvider;
    final Provider loaderProvider;
    final Provider resultProvider;
    final Provider featureProvider;
    
    /**
     * As in ActivityComponent, each provider handed to a factory is assigned on an earlier line,
     * so the sequence follows the dependency chain outwards from activityProvider.
     */
    public SettingsNavigationComponent(final ServiceGraph serviceGraph, final ScopeComponent scopeComponent, final Activity activity) {
        this.serviceGraph = serviceGraph;
        this.scopeComponent = scopeComponent;
        this.hostActivity = activity;
        this.activityProvider = ttl.c(activity);
        this.contextProvider = new ActivityContextFactory(this.activityProvider, 13);
        // ttl.c is given null here. Where ActivityComponent feeds its AccountContext into the same
        // DualBindingFactory shape with 13, this component feeds a provider built from null.
        this.optionalProvider = ttl.c(null);
        // getSession and getScreenTimeDashboardLoaderFactory cast this provider's value to
        // AccountContext, so whatever this tts.b-wrapped factory yields must have that type.
        this.rootProvider = tts.b(new DualBindingFactory(this.contextProvider, this.optionalProvider, 13, null));
        // A tsw over the activity that feeds dialogProvider, the holder, tasksProvider and
        // guardProvider.
        this.locationProvider = new tsw(this.activityProvider, 0);
        this.dialogProvider = new DialogBindingFactory(serviceGraph.sharedComponent.vesPreferenceHelperProvider, this.locationProvider, this.rootProvider);
        // The typed null fixes the FutureHolder constructor used. The holder is then wrapped in a
        // DashboardLoader and passed through ttl.b to form navigationProvider.
        this.holder = new FutureHolder((Object) this.locationProvider, (Object) this.rootProvider, (Object) this.dialogProvider, (byte[]) null);
        this.navigationProvider = ttl.b(new DashboardLoader(this.holder));
        // Captured before the other providers but stored into constantProvider only just before
        // loaderProvider, its one reader.
        final Provider constantBindings = ConstantBindings.INSTANCE;
        // Combines rootProvider with the navigation loader under ttj.c; getBinder casts its value
        // to ActivityBinder.
        this.intentProvider = ttj.c(new DualBindingFactory(this.rootProvider, this.navigationProvider, 12));
        // Must stay a tsv: every typed getter, getActivityIntentInfo and getActivityAppInfo cast
        // this field to tsv to call b(). It is built with 0, where ActivityComponent's host
        // provider uses 1.
        this.activityHolderProvider = new tsv(this.activityProvider, 0);
        // Account chain: accountProvider feeds listProvider, which is the one contribution to
        // menuProvider, which sharedProvider pairs with the activity holder.
        this.accountProvider = tts.b(new ActivityContextFactory(this.activityHolderProvider, 12));
        this.listProvider = new AccountListFactory(this.accountProvider, 5);
        final Factory emptySetFactory = SetFactory.empty();
        // builder(1, 0) sizes the set for one single-element provider and no collection providers,
        // matching the one addProvider call.
        this.menuProvider = SetFactory.builder(1, 0).addProvider(this.listProvider).build();
        // getBinderFactory casts this provider's value to ActivityBinderFactory.
        this.sharedProvider = ttj.c(new DualBindingFactory(this.activityHolderProvider, this.menuProvider, 14, null));
        this.scheduleProvider = new ScheduleBindingFactory(this.activityHolderProvider);
        // Feeds lazyProvider and resultProvider; getSession does not use it and builds its Session
        // straight from rootProvider.
        this.sessionProvider = new SessionFactory(this.rootProvider);
        // Combines the schedule and session bindings with the graph's lazy-binding config and
        // shared provider; loaderProvider reads the same config provider.
        this.lazyProvider = ttj.c(new LazyBindingFactory(this.scheduleProvider, this.sessionProvider, serviceGraph.lazyBindingConfigProvider, serviceGraph.sharedComponent.lazyBindingSharedProvider, 15, (byte[]) null));
        this.filterProvider = new AccountContextBindingFactory(this.rootProvider);
        // toggleProvider, wrapperBindingProvider and loaderProvider each take the graph's
        // extension registry provider, the same one the navigation methods read with a().
        this.toggleProvider = new ToggleBindingFactory(this.activityHolderProvider, serviceGraph.extensionRegistryProvider, 6, null);
        // alarmProvider is built from the graph's config source alone; viewProvider then pairs it
        // with rootProvider under ttj.c.
        this.alarmProvider = tts.b(new ConfigBindingFactory(serviceGraph.configBindingSourceProvider, 13));
        this.viewProvider = ttj.c(new ViewBindingFactory(this.alarmProvider, this.rootProvider));
        this.wrapperProvider = new WrapperBindingFactory(this.activityHolderProvider);
        this.wrapperBindingProvider = new WrapperConsumerFactory(this.wrapperProvider, serviceGraph.extensionRegistryProvider, 15, null);
        this.optionsProvider = ttj.c(OptionsFactory.INSTANCE);
        // tasksProvider and guardProvider both start from locationProvider rather than from the
        // activity holder.
        this.tasksProvider = new TaskBindingFactory(this.locationProvider, serviceGraph.taskConfigProvider, 3);
        this.statusProvider = ttj.c(new StatusBindingFactory(this.rootProvider, 8));
        this.guardProvider = new GuardBindingFactory(this.locationProvider);
        // Like statusProvider, a ttj.c-wrapped binding over rootProvider, differing in factory and
        // number.
        this.cacheProvider = ttj.c(new ConfigBindingFactory(this.rootProvider, 3));
        final Provider emptyMapProvider = ttn.b;
        // Quick settings tile services keyed by their class.
        final StorageWrapper tileServices = new StorageWrapper(2, null);
        // Each entry pairs a tile service class with a provider from the shared component;
        // routerProvider sees them only through tileMap after tub.aW.
        tileServices.putProvider(FocusModeTileService.class, serviceGraph.sharedComponent.focusModeTileServiceProvider);
        tileServices.putProvider(GrayscaleTileService.class, serviceGraph.sharedComponent.grayscaleTileServiceProvider);
        this.tileMap = tub.aW(tileServices);
        this.routerProvider = new RouterBindingFactory(this.activityHolderProvider, this.tileMap, serviceGraph.sharedComponent.routerSharedProvider, 15, (short[]) null);
        this.constantProvider = constantBindings;
        // Takes seven provider inputs from the graph and this component, among them
        // activityHolderProvider and constantProvider.
        this.loaderProvider = new LoaderBindingFactory(serviceGraph.applicationProvider, serviceGraph.sharedDependencyProvider, this.activityHolderProvider, serviceGraph.lazyBindingConfigProvider, serviceGraph.extensionRegistryProvider, serviceGraph.loaderConfigProvider, this.constantProvider, 11, (boolean[][]) null);
        this.resultProvider = new ResultBindingFactory(this.sessionProvider, this.activityHolderProvider, 0);
        // Same shape as ActivityComponent's accountScopedProvider: a tts.b-wrapped
        // ScopedBindingFactory with 9 over the account-context binding.
        this.featureProvider = tts.b(new ScopedBindingFactory(this.rootProvider, 9));
    }
    
    public final ReleaseMetadata getReleaseOnlyMetadata() {
        // Only release builds pass: any other BuildType throws IllegalArgumentException with
        // "Failed requirement." before any metadata is read.
        if (this.serviceGraph.buildType() != BuildType.RELEASE) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final ReleaseMetadata defaultMetadata = ReleaseMetadataDefaults.INSTANCE;
        // The same default object goes in both as the Optional's content and as the fallback for
        // OptionalBindings.orDefault. The getClass call then throws NullPointerException if the
        // result is null.
        final ReleaseMetadata releaseMetadata = (ReleaseMetadata) OptionalBindings.orDefault(Optional.of(defaultMetadata), defaultMetadata);
        releaseMetadata.getClass();
        return releaseMetadata;
    }
    
    public final NavigationContext getActivityIntentInfo() {
        // Reads the host activity's intent and parses it with the graph's extension registry. This
        // method has no catch, so anything NavigationContexts.fromIntent throws reaches the
        // caller.
        final Activity activity = ((tsv) this.activityHolderProvider).b();
        final ExtensionRegistryLite registry = (ExtensionRegistryLite) this.serviceGraph.extensionRegistryProvider.a();
        return NavigationContexts.fromIntent(activity.getIntent(), registry);
    }
    
    public final NavigationContext getWindDownPreferenceContext() {
        // Requires the host activity to be a WindDownPreferenceActivity, found through
        // getWindDownPreferenceActivity.
        final WindDownPreferenceActivity activity = this.getWindDownPreferenceActivity();
        final GoogleLogger logger = WindDownPreferenceNavigation.logger;
        final ServiceGraph parent = this.serviceGraph;
        final ExtensionRegistryLite registry = (ExtensionRegistryLite) parent.extensionRegistryProvider.a();
        final ErrorReporter errorReporter = parent.errorReporter();
        // The registry and intent are null-checked with getClass before parsing, so a missing
        // intent fails with NullPointerException here rather than inside the parser.
        registry.getClass();
        final Intent intent = activity.getIntent();
        intent.getClass();
        NavigationContext context;
        try {
            // Parses with defaultContext itself. On NavigationContextException the catch logs a
            // warning with the cause, reports the exception to errorReporter and returns that same
            // defaultContext. Any other exception propagates.
            context = WindDownPreferenceNavigation.defaultContext.parse(intent, registry);
        }
        catch (final NavigationContextException exception) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(exception).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceNavigation$WindDownPreferenceContextMaker", "fromIntent", 58, "WindDownPreferenceNavigation.kt")).log();
            errorReporter.report(exception);
            context = WindDownPreferenceNavigation.defaultContext;
        }
        context.getClass();
        return context;
    }
    
    @Override
    public final HolderBindings createFragmentSubcomponent() {
        // Each call builds a new HolderBindings from the graph, the ScopeComponent and this
        // component, unlike ApplicationComponent's, which passes a ModuleComponent and
        // ApplicationComponent.
        return new HolderBindings(this.serviceGraph, this.scopeComponent, this.self);
    }
    
    @Override
    public final ActivityBinder getBinder() {
        // Reads intentProvider, which combines rootProvider with the navigation loader.
        return (ActivityBinder) this.intentProvider.get();
    }
    
    @Override
    public final ActivityBinderFactory getBinderFactory() {
        // Reads sharedProvider, the pairing of the activity holder with the one-entry menu set.
        return (ActivityBinderFactory) this.sharedProvider.get();
    }
    
    @Override
    public final PreferenceMap createPreferenceMap() {
        // Ten keys, each mapped to Boolean.TRUE, matching the 10 given to rvg.f; a further key is
        // added with another f call.
        final rve builder = rvg.f(10);
        final Boolean enabled = Boolean.TRUE;
        builder.f("qhk", enabled);
        builder.f("gvl", enabled);
        builder.f("leb", enabled);
        builder.f("guq", enabled);
        builder.f("qjd", enabled);
        builder.f("iof", enabled);
        builder.f("qot", enabled);
        builder.f("jsf", enabled);
        builder.f("lcw", enabled);
        builder.f("qtf", enabled);
        final rvg keys = builder.e(true);
        final ttm keyMap = new ttm(keys);
        final SettingsBindings settingsBindings = new SettingsBindings(this.serviceGraph);
        // A new key map and SettingsBindings are built on every call, so no two calls return the
        // same PreferenceMap.
        return new PreferenceMap((Object) keyMap, (Object) settingsBindings, (char[]) null);
    }
    
    @Override
    public final IntentHolder getIntentHolder() {
        // Wraps a new ActivityToken from getActivityToken with a null second argument.
        final ActivityToken activityToken = this.getActivityToken();
        return new IntentHolder(activityToken, null);
    }
    
    public final AppDetailsActivity getAppDetailsActivity() {
        // ActivityLookup.find receives the host activity and the wanted class. The cast fails with
        // ClassCastException on a result of another type, and getClass throws NullPointerException
        // on a null result, so a wrong host fails here. Every typed getter below follows this
        // pattern with its own class.
        final AppDetailsActivity appDetailsActivity = (AppDetailsActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), AppDetailsActivity.class);
        appDetailsActivity.getClass();
        return appDetailsActivity;
    }
    
    @Override
    public final Set getResultClasses() {
        return ryi.a;
    }
    
    @Override
    public final EventLogger getLogger() {
        // Reads the graph's eventLoggerProvider with a(), not the module's logger that
        // ActivityComponent uses.
        return (EventLogger) this.serviceGraph.eventLoggerProvider.a();
    }
    
    public final ComponentDetailsActivity getComponentDetailsActivity() {
        final ComponentDetailsActivity componentDetailsActivity = (ComponentDetailsActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), ComponentDetailsActivity.class);
        componentDetailsActivity.getClass();
        return componentDetailsActivity;
    }
    
    @Override
    public final ResourceLookup getNotificationSender() {
        // Delegates to the shared component, whereas ActivityComponent wraps the module event
        // logger itself.
        return this.serviceGraph.sharedComponent.createResourceLookup();
    }
    
    public final ComponentDetailsPreferencesActivity getComponentDetailsPreferencesActivity() {
        final ComponentDetailsPreferencesActivity componentDetailsPreferencesActivity = (ComponentDetailsPreferencesActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), ComponentDetailsPreferencesActivity.class);
        componentDetailsPreferencesActivity.getClass();
        return componentDetailsPreferencesActivity;
    }
    
    public final AppDetailsPreferencesActivity getAppDetailsPreferencesActivity() {
        final AppDetailsPreferencesActivity appDetailsPreferencesActivity = (AppDetailsPreferencesActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), AppDetailsPreferencesActivity.class);
        appDetailsPreferencesActivity.getClass();
        return appDetailsPreferencesActivity;
    }
    
    public final WellbeingActivity getActivityAppInfo() {
        // Maps the host activity with WellbeingActivities.from on every call, as
        // ActivityComponent.getActivityInfo does, but through this component's tsv.
        return WellbeingActivities.from(((tsv) this.activityHolderProvider).b());
    }
    
    public final CoughAndSnoreConsentActivity getCoughAndSnoreConsentActivity() {
        final CoughAndSnoreConsentActivity coughAndSnoreConsentActivity = (CoughAndSnoreConsentActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), CoughAndSnoreConsentActivity.class);
        coughAndSnoreConsentActivity.getClass();
        return coughAndSnoreConsentActivity;
    }
    
    public final DashboardActivity getDashboardActivity() {
        final DashboardActivity dashboardActivity = (DashboardActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), DashboardActivity.class);
        dashboardActivity.getClass();
        return dashboardActivity;
    }
    
    public final DashboardNavigation createDashboardNavigation() {
        final ServiceGraph parent = this.serviceGraph;
        // A new DashboardNavigation on each call, from the graph's extension registry and error
        // reporter.
        return new DashboardNavigation((ExtensionRegistryLite) parent.extensionRegistryProvider.a(), parent.errorReporter());
    }
    
    public final DashboardPreferencesActivity getDashboardPreferencesActivity() {
        final DashboardPreferencesActivity dashboardPreferencesActivity = (DashboardPreferencesActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), DashboardPreferencesActivity.class);
        dashboardPreferencesActivity.getClass();
        return dashboardPreferencesActivity;
    }
    
    public final AccessRequestActivity getAccessRequestActivity() {
        final AccessRequestActivity accessRequestActivity = (AccessRequestActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), AccessRequestActivity.class);
        accessRequestActivity.getClass();
        return accessRequestActivity;
    }
    
    public final SleepInsightOptInActivity getSleepInsightOptInActivity() {
        final SleepInsightOptInActivity sleepInsightOptInActivity = (SleepInsightOptInActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), SleepInsightOptInActivity.class);
        sleepInsightOptInActivity.getClass();
        return sleepInsightOptInActivity;
    }
    
    public final DataManagementActivity getDataManagementActivity() {
        final DataManagementActivity dataManagementActivity = (DataManagementActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), DataManagementActivity.class);
        dataManagementActivity.getClass();
        return dataManagementActivity;
    }
    
    public final MindfulNudgeActivity getMindfulNudgeActivity() {
        final MindfulNudgeActivity mindfulNudgeActivity = (MindfulNudgeActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), MindfulNudgeActivity.class);
        mindfulNudgeActivity.getClass();
        return mindfulNudgeActivity;
    }
    
    public final MindfulNudgePreferenceActivity getMindfulNudgePreferenceActivity() {
        final MindfulNudgePreferenceActivity mindfulNudgePreferenceActivity = (MindfulNudgePreferenceActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), MindfulNudgePreferenceActivity.class);
        mindfulNudgePreferenceActivity.getClass();
        return mindfulNudgePreferenceActivity;
    }
    
    public final SettingsActivity getSettingsActivity() {
        final SettingsActivity settingsActivity = (SettingsActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), SettingsActivity.class);
        settingsActivity.getClass();
        return settingsActivity;
    }
    
    public final SettingsPreferenceActivity getSettingsPreferenceActivity() {
        final SettingsPreferenceActivity settingsPreferenceActivity = (SettingsPreferenceActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), SettingsPreferenceActivity.class);
        settingsPreferenceActivity.getClass();
        return settingsPreferenceActivity;
    }
    
    public final WalkingDetectionSettingsActivity getWalkingDetectionSettingsActivity() {
        final WalkingDetectionSettingsActivity walkingDetectionSettingsActivity = (WalkingDetectionSettingsActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), WalkingDetectionSettingsActivity.class);
        walkingDetectionSettingsActivity.getClass();
        return walkingDetectionSettingsActivity;
    }
    
    public final DarkScreenActivity getDarkScreenActivity() {
        final DarkScreenActivity darkScreenActivity = (DarkScreenActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), DarkScreenActivity.class);
        darkScreenActivity.getClass();
        return darkScreenActivity;
    }
    
    public final WindDownActivity getWindDownActivity() {
        final WindDownActivity windDownActivity = (WindDownActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), WindDownActivity.class);
        windDownActivity.getClass();
        return windDownActivity;
    }
    
    public final WindDownNavigation createNavigationContext() {
        final ServiceGraph parent = this.serviceGraph;
        // A new WindDownNavigation on each call, from the same registry and error reporter as
        // createDashboardNavigation.
        return new WindDownNavigation((ExtensionRegistryLite) parent.extensionRegistryProvider.a(), parent.errorReporter());
    }
    
    public final WindDownPreferenceActivity getWindDownPreferenceActivity() {
        final WindDownPreferenceActivity windDownPreferenceActivity = (WindDownPreferenceActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), WindDownPreferenceActivity.class);
        windDownPreferenceActivity.getClass();
        return windDownPreferenceActivity;
    }
    
    public final BedtimeScheduleActivity getBedtimeScheduleActivity() {
        final BedtimeScheduleActivity bedtimeScheduleActivity = (BedtimeScheduleActivity) ActivityLookup.find(((tsv) this.activityHolderProvider).b(), BedtimeScheduleActivity.class);
        bedtimeScheduleActivity.getClass();
        return bedtimeScheduleActivity;
    }
    
    public final Session getSession() {
        // Builds the Session straight from rootProvider's value, not through sessionProvider.
        return SessionFactory.create((AccountContext) this.rootProvider.get());
    }
    
    @Override
    public final ScreenTimeDashboardLoaderFactory getScreenTimeDashboardLoaderFactory() {
        // Three inputs: the shared preference helper, a new activity token and the account context
        // from rootProvider.
        final VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) this.serviceGraph.sharedComponent.vesPreferenceHelperProvider.a();
        final ActivityToken activityToken = this.getActivityToken();
        final AccountContext accountContext = (AccountContext) this.rootProvider.get();
        return new ScreenTimeDashboardLoaderFactory(preferenceHelper, activityToken, accountContext);
    }
    
    public final ActivityToken getActivityToken() {
        // Built from the constructor's activity field, not through any provider.
        return ActivityToken.of(this.hostActivity);
    }

    // ActivityComponent2 reads this component's bindings under their binding names, without the
    // get/create prefixes used above. The methods below give those names to the same bindings.

    /** The navigation context parsed from the host activity's intent; see getActivityIntentInfo. */
    public final NavigationContext navigationContext() {
        return this.getActivityIntentInfo();
    }

    /** The wind-down preference screen's context, parsed as in getWindDownPreferenceContext. */
    public final NavigationContext windDownPreferenceNavigationMode() {
        return this.getWindDownPreferenceContext();
    }

    /**
     * The wind-down context maker, built like createNavigationContext from the graph's registry
     * and error reporter, under the type the wind-down callers hold it as.
     */
    public final WindDownContextMaker windDownContextMaker() {
        final ServiceGraph parent = this.serviceGraph;
        return new WindDownContextMaker((ExtensionRegistryLite) parent.extensionRegistryProvider.a(), parent.errorReporter());
    }

    /**
     * The dashboard context maker, built like createDashboardNavigation from the graph's registry
     * and error reporter, under the type the dashboard callers hold it as.
     */
    public final DashboardContextMaker dashboardContextMaker() {
        final ServiceGraph parent = this.serviceGraph;
        return new DashboardContextMaker((ExtensionRegistryLite) parent.extensionRegistryProvider.a(), parent.errorReporter());
    }

    /**
     * Each alias below calls its get counterpart, so lookup, casts and null checks are the same.
     */
    public final AppDetailsActivity appDetailsActivity() {
        return this.getAppDetailsActivity();
    }

    public final ComponentDetailsActivity componentDetailsActivity() {
        return this.getComponentDetailsActivity();
    }

    public final ComponentDetailsPreferencesActivity componentDetailsPreferencesActivity() {
        return this.getComponentDetailsPreferencesActivity();
    }

    public final AppDetailsPreferencesActivity appDetailsPreferencesActivity() {
        return this.getAppDetailsPreferencesActivity();
    }

    public final CoughAndSnoreConsentActivity coughAndSnoreConsentActivity() {
        return this.getCoughAndSnoreConsentActivity();
    }

    public final DashboardActivity dashboardActivity() {
        return this.getDashboardActivity();
    }

    public final DashboardPreferencesActivity dashboardPreferencesActivity() {
        return this.getDashboardPreferencesActivity();
    }

    public final AccessRequestActivity accessRequestActivity() {
        return this.getAccessRequestActivity();
    }

    public final SleepInsightOptInActivity sleepInsightOptInActivity() {
        return this.getSleepInsightOptInActivity();
    }

    public final DataManagementActivity dataManagementActivity() {
        return this.getDataManagementActivity();
    }

    public final MindfulNudgeActivity mindfulNudgeActivity() {
        return this.getMindfulNudgeActivity();
    }

    public final MindfulNudgePreferenceActivity mindfulNudgePreferenceActivity() {
        return this.getMindfulNudgePreferenceActivity();
    }

    public final SettingsActivity settingsActivity() {
        return this.getSettingsActivity();
    }

    public final SettingsPreferenceActivity settingsPreferenceActivity() {
        return this.getSettingsPreferenceActivity();
    }

    public final WalkingDetectionSettingsActivity walkingDetectionSettingsActivity() {
        return this.getWalkingDetectionSettingsActivity();
    }

    public final DarkScreenActivity darkScreenActivity() {
        return this.getDarkScreenActivity();
    }

    public final WindDownActivity windDownActivity() {
        return this.getWindDownActivity();
    }

    public final WindDownPreferenceActivity windDownPreferenceActivity() {
        return this.getWindDownPreferenceActivity();
    }

    public final BedtimeScheduleActivity bedtimeScheduleActivity() {
        return this.getBedtimeScheduleActivity();
    }
}
