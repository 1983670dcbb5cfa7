/*
 * Wires one activity's object graph. The constructor links a fixed chain of providers drawn from
 * the app-wide ServiceGraph and the per-activity SettingsNavigationComponent. Each public accessor
 * then assembles the navigation, peer or presenter object that one screen needs. Many accessors
 * find the host activity by class, turn its launch Intent or the module's stored mode into a
 * NavigationMode, and add loggers, registries and stores from the graphs. The helpers
 * createActivityContext, createBaseDependencies, createContextMaker and createCommonDependencies
 * build fresh bundles on each call. State shared across calls lives in the provider fields set in
 * the constructor, which navigationContext, usageStatsSource and currentAccount read.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.appdetails.AppDetailsActivity;
import com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity;
import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity;
import com.google.android.apps.wellbeing.appdetails.ui.preferences.AppDetailsPreferencesActivity;
import com.google.android.apps.wellbeing.applimits.ui.preferences.AppLimitsPreferencesActivity;
import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.AppLimitsAppPickerActivity;
import com.google.android.apps.wellbeing.applimits.ui.preferences.editapplimit.EditAppLimitActivity;
import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;
import com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity;
import com.google.android.apps.wellbeing.dashboard.DashboardActivity;
import com.google.android.apps.wellbeing.dashboard.ui.preferences.DashboardPreferencesActivity;
import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;
import com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementActivity;
import com.google.android.apps.wellbeing.flagtrivia.FlagTriviaActivity;
import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeActivity;
import com.google.android.apps.wellbeing.freshstart.FreshStartActivity;
import com.google.android.apps.wellbeing.kidsmanagement.SupervisedMemberActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.MindfulNudgePreferenceActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerActivity;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.onboarding.MindfulNudgeOnboardingActivity;
import com.google.android.apps.wellbeing.multipane.MultiPaneTrampolineActivity;
import com.google.android.apps.wellbeing.settings.SettingsActivity;
import com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivity;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsActivity;
import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapActivity;
import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsActivity;
import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsListenerActivity;
import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.overlay.SpeedbumpOverlayActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.onboarding.SpeedbumpsOnboardingActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpActivity;
import com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpActivity;
import com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionSettingsActivity;
import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity;
import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;
import com.google.android.apps.wellbeing.winddown.ui.preferences.WindDownPreferenceActivity;
import com.google.android.apps.wellbeing.winddown.ui.schedule.BedtimeScheduleActivity;
import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves every entry-point interface listed here, so callers reach each builder
 * through their own screen's entry point rather than through this class. Builders that look up a
 * concrete activity cast the result of ActivityUtils.findActivity and then call getClass() or
 * Objects.requireNonNull on it. A null lookup result therefore throws NullPointerException before
 * any graph value is read. Each builder ends in a new construction, so calling one twice gives two
 * separate objects with separately built helpers.
 */
public final class ActivityComponent2 implements AppDetailsActivityEntryPoint, ComponentDetailsActivityEntryPoint,
        ComponentDetailsPreferencesEntryPoint, AppDetailsPreferencesEntryPoint, AppLimitsEntryPoint,
        AppLimitsPreferencesEntryPoint, AppLimitsAppPickerEntryPoint, EditAppLimitEntryPoint, AppLinksEntryPoint,
        AutoDndEntryPoint, CoughAndSnoreConsentEntryPoint, DashboardEntryPoint, DashboardPreferencesEntryPoint,
        DataManagementEntryPoint, AccessRequestEntryPoint, SleepInsightOptInEntryPoint, FlagTriviaEntryPoint,
        FocusModeScheduleEntryPoint, FocusModeSettingsEntryPoint, FocusModeEntryPoint, FreshStartEntryPoint,
        HomeEntryPoint, SupervisedMemberEntryPoint, SupervisionEntryPoint, SupervisionLandingEntryPoint,
        MindfulNudgeEntryPoint, MindfulNudgePreferenceEntryPoint, MindfulNudgeAppPickerEntryPoint,
        MindfulNudgeOnboardingEntryPoint, MultiPaneTrampolineEntryPoint, SettingsEntryPoint,
        SettingsPreferenceEntryPoint, SleepInsightsEntryPoint, SleepInsightsDailyCardsEntryPoint, SmartWrapEntryPoint,
        ConfirmAppLaunchSpeedbumpsEntryPoint, ConfirmAppLaunchListenerEntryPoint, SpeedbumpOverlayEntryPoint,
        SpeedbumpsEntryPoint, SpeedbumpAppPickerEntryPoint, AppRedirectSpeedbumpEntryPoint,
        AppRedirectSpeedbumpAppPickerEntryPoint, BreathingSpeedbumpEntryPoint, SpeedbumpsOnboardingEntryPoint,
        PhotosSpeedbumpEntryPoint, PlanSpeedbumpEntryPoint, ReflectSpeedbumpEntryPoint, ScreenTimeEntryPoint,
        WalkingDetectionSettingsEntryPoint, WebsiteDetailsEntryPoint, DarkScreenEntryPoint, WindDownEntryPoint,
        WindDownPreferenceEntryPoint, BedtimeScheduleEntryPoint, WorkSchedulerEntryPoint, NavigationContextEntryPoint,
        UsageStatsEntryPoint, ActivityIntentParserEntryPoint, DeepLinkEntryPoint, DeepLinkRouterEntryPoint, tsd,
        ttd {
    // Same reference as this. activityBindings hands it to ActivityBindings together with the
    // three graphs this component holds.
    private final ActivityComponent2 self = this;
    // App-wide graph. Builders read loggers, registries, stores and flags from it, and its
    // parentGraph supplies route sets, flag providers and config sources.
    private final ServiceGraph appComponent;
    // Kept only to be passed on to ActivityBindings; no builder in this class reads from it
    // directly.
    private final ScopeComponent parentComponent;
    // Activity-scoped module that supplies the host activity, the page event logger, stored
    // navigation modes, context makers and module.navigationContext(). That context is a separate
    // call from this component's navigationContext(), which reads dependencyProvider instead.
    private final SettingsNavigationComponent activityModule;
    // Set to ProviderConstants.absent. activityProvider is assigned this same object, and
    // mainProvider, stateProvider and cursorProvider copy it in turn, so all five fields name one
    // provider.
    final Provider defaultProvider;
    // StoreProviderFactory over the module's store source, the absent provider and the app-wide
    // store provider. It is read only through activityResultProvider, which wraps it.
    final Provider cacheProvider;
    // WellbeingStoreProvider wrapping cacheProvider. Builders cast it back to
    // WellbeingStoreProvider and call get() to take the current store value for
    // ActivityStoreBinding, DependencyBundle and storeNavigation. createContextMaker hands over
    // the provider itself instead.
    final Provider activityResultProvider;
    // ContextDataProvider over the module's activity provider. createBaseDependencies resolves it,
    // while createContextMaker passes it on unresolved.
    final Provider settingsProvider;
    // OptionalValueProvider over parentGraph's optionalValueSource. It is cast back to
    // OptionalValueProvider when createBaseDependencies resolves it.
    final Provider contextProvider;
    // Built once from the scope arguments by ttl.b. The scope arguments are not stored anywhere
    // else, so this provider is their only trace in the component. It is the first input to the
    // lifecycle, navigation, permission, launcher and navigation-context factories.
    final Provider dialogProvider;
    final Provider lifecycleProvider;
    // A set provider with two members, added in order: the app-wide navigation route set, then the
    // module's own routes. It feeds only the data source factory.
    final Provider routerProvider;
    // DataSourceFactory over the route set, passed through ttj.c. The permission factory and the
    // navigation-context factory both take it.
    final Provider dataSourceProvider;
    final Provider activityProvider;
    // Served by usageStatsSource(). It is also the fifth input to the permission factory.
    final Provider navigationProvider;
    // Served by currentAccount(), cast to AccountHolder. It is also an input to the
    // navigation-context factory.
    final Provider permissionProvider;
    // LauncherFactory over the dialog provider and the module's app-info holder. Its only use is
    // as a navigation-context input.
    final Provider launcherProvider;
    // FutureProvider built from FutureDefaults.defaultFactory. Its only use is as the twelfth
    // navigation-context input.
    final Provider intentProvider;
    // mainProvider, stateProvider and cursorProvider are chained copies of activityProvider, so
    // each resolves like the absent provider. cursorProvider fills four of the fifteen
    // navigation-context inputs.
    final Provider mainProvider;
    final Provider stateProvider;
    final Provider cursorProvider;
    // NavigationContextFactory passed through ttj.c. It is the last provider linked because it
    // takes most of the others, and navigationContext() returns its value.
    final Provider dependencyProvider;

    // Links providers in dependency order. No get() or a() call is made on any provider here. Each
    // final field is assigned before any later factory reads it. Java rejects reading a blank
    // final field before its assignment, so moving an assignment past its first use is caught at
    // compile time rather than at run time. The module and graph providers are copied into locals
    // just before the factory that takes them.
    public ActivityComponent2(ServiceGraph appComponent, ScopeComponent parentComponent,
            SettingsNavigationComponent activityModule, ScopeArgs scopeArgs) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activityModule = activityModule;
        // Must be set first: activityProvider copies it, and the cache factory takes it as its
        // middle input.
        defaultProvider = ProviderConstants.absent;
        Provider storeSourceProvider = activityModule.storeSourceProvider;
        Provider storeProvider = appComponent.storeProvider;
        // The arguments go in this order: module store source, absent provider, app-wide store
        // provider. activityResultProvider wraps the result on the next step, so it must follow.
        cacheProvider = new StoreProviderFactory(storeSourceProvider, defaultProvider, storeProvider);
        activityResultProvider = new WellbeingStoreProvider(cacheProvider);
        Provider moduleActivityProvider = activityModule.activityProvider;
        settingsProvider = new ContextDataProvider(moduleActivityProvider);
        Provider optionalValueSource = appComponent.parentGraph.optionalValueSource;
        this.contextProvider = new OptionalValueProvider(optionalValueSource);
        this.dialogProvider = ttl.b(scopeArgs);
        Provider lifecycleSourceProvider = activityModule.lifecycleSourceProvider;
        Provider lifecycleOwnerProvider = activityModule.lifecycleOwnerProvider;
        // The module's lifecycle source and lifecycle owner providers go in here. The same owner
        // provider is passed again to the navigation-context factory further down.
        lifecycleProvider = new LifecycleProviderFactory(this.dialogProvider, lifecycleSourceProvider,
                lifecycleOwnerProvider);
        Factory emptyFactory = SetFactory.empty();
        // Two route sets are added, the app-wide set first and then the activity's own; there
        // are no collection providers.
        routerProvider = SetFactory.builder(2, 0)
                .addProvider(appComponent.parentGraph.navigationRouteSet)
                .addProvider(activityModule.routeSetProvider).build();
        // Takes routerProvider, so it must be linked after the route set is built.
        dataSourceProvider = ttj.c(new DataSourceFactory(routerProvider, 6));
        this.activityProvider = defaultProvider;
        // Despite its name, this local holds the module's lifecycleSourceProvider; the module's
        // navigationSourceProvider is the next local. Both reach NavigationFactory, the lifecycle
        // source first, then the dialog provider, then the navigation source.
        Provider navigationSourceProvider = activityModule.lifecycleSourceProvider;
        Provider moduleNavigationProvider = activityModule.navigationSourceProvider;
        navigationProvider = ttj.c(new NavigationFactory(navigationSourceProvider, this.dialogProvider,
                moduleNavigationProvider, 18));
        Provider permissionSourceProvider = activityModule.permissionSourceProvider;
        // Takes dataSourceProvider and navigationProvider, so it is built after both. The
        // activityProvider passed here is the absent provider set just above.
        permissionProvider = ttj.c(new PermissionFactory(this.dialogProvider, dataSourceProvider,
                permissionSourceProvider, this.activityProvider, navigationProvider, 4, (int[]) null));
        Provider appInfoHolderProvider = activityModule.appInfoHolderProvider;
        launcherProvider = new LauncherFactory(this.dialogProvider, appInfoHolderProvider);
        ObjectFactory defaultFactory = FutureDefaults.defaultFactory;
        intentProvider = new FutureProvider(defaultFactory, 1, null);
        // Each of these three fields copies the one before it, so all of them end up as the same
        // object as defaultProvider.
        mainProvider = this.activityProvider;
        stateProvider = mainProvider;
        cursorProvider = stateProvider;
        // These locals repeat module fields already used above. contextLifecycleOwnerProvider is
        // the lifecycle owner given to LifecycleProviderFactory, and
        // contextPermissionSourceProvider is the permission source given to PermissionFactory, so
        // the navigation context draws on those same sources.
        Provider navigationContextSourceProvider = activityModule.navigationContextSourceProvider;
        Provider contextLifecycleOwnerProvider = activityModule.lifecycleOwnerProvider;
        Provider contextPermissionSourceProvider = activityModule.permissionSourceProvider;
        Provider routeConfigProvider = appComponent.parentGraph.routeConfigProvider;
        Provider navigationConfigProvider = appComponent.navigationConfigProvider;
        // Built last because it needs lifecycleProvider, permissionProvider, launcherProvider,
        // dataSourceProvider and intentProvider. Of its fifteen inputs, cursorProvider fills the
        // eleventh, thirteenth, fourteenth and fifteenth slots, so four slots receive the absent
        // provider.
        this.dependencyProvider = ttj.c(new NavigationContextFactory(this.dialogProvider,
                navigationContextSourceProvider, lifecycleProvider, contextLifecycleOwnerProvider, permissionProvider,
                launcherProvider, dataSourceProvider, contextPermissionSourceProvider, routeConfigProvider,
                navigationConfigProvider, cursorProvider, intentProvider, cursorProvider, cursorProvider,
                cursorProvider));
    }

    // Builds the reflect speedbump screen from three inputs: the host activity found by class, a
    // fresh FragmentActivityPeerSetup, and the mode the module already holds. No Intent is parsed
    // here. The registry is the last constructor argument for this type. Some sibling builders,
    // such as the app picker ones, put it fifth instead, so match each constructor's own order
    // when editing.
    @Override
    public final ReflectSpeedbumpNavigation reflectSpeedbumpNavigation() {
        Object logger = ReflectSpeedbumpNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        ReflectSpeedbumpActivity activity = (ReflectSpeedbumpActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), ReflectSpeedbumpActivity.class);
        // getClass() is called only for its null check. A null lookup result throws
        // NullPointerException here, before any graph value is fetched.
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        // Each call builds a new FragmentActivityPeerSetup with its own ConfigHolder for this navigation
        // only.
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new ReflectSpeedbumpNavigation(activity, navigationArgs, navigationMode, eventLogger, navigationState,
                preferenceHelper, navigationContext, registry);
    }

    // Uses the host activity with no type or null check. It hands over graph.appInfoConfigProvider
    // itself rather than its value, while the event logger is resolved now. The graph local is
    // assigned inside the argument list. Java evaluates arguments left to right, so graph is set
    // before the two later arguments read it.
    @Override
    public final AppInfoNavigation appInfoNavigation() {
        ServiceGraph graph;
        return new AppInfoNavigation(((tsv) activityModule.activityProvider).b(),
                (graph = this.appComponent).appInfoSource(), graph.appInfoConfigProvider,
                (EventLogger2) graph.eventLoggerProvider.a());
    }

    // The mode comes from the module's windDownContextMaker reading the activity's Intent. There
    // is no try block, so anything fromIntent throws leaves this method. The same context maker is
    // then passed to the navigation as well. a.R() is read once and stored as a boolean, so the
    // built object keeps the value of that moment.
    @Override
    public final WindDownNavigation windDownNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        WindDownActivity activity = module.windDownActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        WindDownActivity intentActivity = module.windDownActivity();
        NavigationMode navigationMode = module.windDownContextMaker().fromIntent(intentActivity.getIntent());
        // Throws NullPointerException if the context maker returned no mode, before the presenter
        // and common dependencies are built.
        navigationMode.getClass();
        WellbeingViewPresenter viewPresenter = createContextMaker();
        WindDownContextMaker contextMaker = module.windDownContextMaker();
        CommonDependencies commonDependencies = createCommonDependencies();
        boolean platformCheck = a.R();
        return new WindDownNavigation(activity, pageEventLogger, navigationMode, viewPresenter, contextMaker,
                commonDependencies, platformCheck);
    }

    // The module's wind-down preference mode is read twice: once whole and once for its payload,
    // which is cast to WindDownPreferenceMode. A payload of another type fails that cast with
    // ClassCastException. A null payload fails the getClass() check that follows. Both failures
    // happen before any dependency bundle is built.
    @Override
    public final WindDownPreferenceNavigation windDownPreferenceNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        Object logger = WindDownPreferenceNavigation.logger;
        WindDownPreferenceActivity activity = module.windDownPreferenceActivity();
        NavigationMode navigationMode = module.windDownPreferenceNavigationMode();
        WindDownPreferenceMode preferenceMode = (WindDownPreferenceMode) module.windDownPreferenceNavigationMode()
                .payload();
        preferenceMode.getClass();
        ServiceGraph graph = this.appComponent;
        // createBaseDependencies resolves its eight sources at this moment, and
        // createActivityContext builds a new peer setup. Both give this screen its own instances.
        DependencyBundle dependencies = createBaseDependencies();
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new WindDownPreferenceNavigation(activity, navigationMode, preferenceMode, dependencies, navigationArgs,
                registry, eventLogger, navigationState, preferenceHelper, navigationContext);
    }

    // Returns the value of dependencyProvider cast to NavigationContext. Each call asks the
    // provider again; whether that yields the same object depends on the provider, not on this
    // method.
    @Override
    public final NavigationContext navigationContext() {
        return (NavigationContext) dependencyProvider.get();
    }

    // Returns navigationProvider's value cast to UsageStatsSource. The same provider also feeds
    // the permission factory, so both paths draw on one source.
    @Override
    public final UsageStatsSource usageStatsSource() {
        return (UsageStatsSource) navigationProvider.get();
    }

    /** Maps exported activity names to the providers that handle their deep links. */
    public final DeepLinkNavigation deepLinkNavigation() {
        // The host activity is read once, without a type check, and handed to DeepLinkNavigation
        // together with the finished route map.
        SettingsNavigationComponent module = this.activityModule;
        Activity activity = ((tsv) module.activityProvider).b();
        ServiceGraph graph = this.appComponent;
        ServiceGraph2 parentGraph = graph.parentGraph;
        Provider mindfulNudgeFunctions = parentGraph.mindfulNudgeFunctionsProvider;
        // Thirty-one class names are added below, the same count that is passed to rvg.f. Most
        // handlers come from parentGraph; the last two come from the activity module.
        rve routes = rvg.f(31);
        routes.f("com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeActivityForWellbeingFunctions",
                mindfulNudgeFunctions);
        routes.f("com.google.android.apps.wellbeing.datamanagement.accessrequest.ExternalAccessRequestActivity",
                parentGraph.externalAccessRequestProvider);
        routes.f("com.google.android.apps.wellbeing.appindexing.impl.UrlHandlerActivity",
                parentGraph.urlHandlerProvider);
        routes.f("com.google.android.apps.wellbeing.appdetails.AppInfoSettingsActivity",
                parentGraph.appInfoSettingsProvider);
        routes.f("com.google.android.apps.wellbeing.applimits.ui.AppLimitsSettingsActivity",
                parentGraph.appLimitsSettingsProvider);
        routes.f("com.google.android.apps.wellbeing.autodnd.ui.AutoDndNotificationEntryActivity",
                parentGraph.autoDndNotificationEntryProvider);
        // One provider serves two names: the home-package notification settings activity and the
        // dashboard settings activity both route to appsNotificationSettingsProvider.
        Provider appsNotificationSettings = parentGraph.appsNotificationSettingsProvider;
        routes.f("com.google.android.apps.wellbeing.home.AppsNotificationSettingsActivity", appsNotificationSettings);
        routes.f("com.google.android.apps.wellbeing.dashboard.DashboardSettingsActivity", appsNotificationSettings);
        routes.f("com.google.android.apps.wellbeing.coughandsnore.consent.ui.ConsentGatewayActivity",
                parentGraph.consentGatewayProvider);
        routes.f("com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDailyViewGatewayActivity",
                parentGraph.sleepInsightsDailyViewGatewayProvider);
        routes.f("com.google.android.apps.wellbeing.autodnd.impl.FirstAutoDndNotificationActionActivity",
                parentGraph.firstAutoDndNotificationActionProvider);
        routes.f("com.google.android.apps.wellbeing.azr.impl.AzrConfigActivity", parentGraph.azrConfigProvider);
        // The launcher provider handles four names: the multi-pane launcher, the always-enabled
        // settings activity, the plain launcher and the always-enabled multi-pane launcher.
        Provider launcher = parentGraph.launcherProvider;
        routes.f("com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity", launcher);
        routes.f("com.google.android.apps.wellbeing.settings.AlwaysEnabledSettingsActivity", launcher);
        routes.f("com.google.android.apps.wellbeing.settings.LauncherActivity", launcher);
        routes.f("com.google.android.apps.wellbeing.settings.AlwaysEnabledMultiPaneLauncherActivity", launcher);
        routes.f("com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetGatewayActivity",
                parentGraph.pinScreenTimeWidgetProvider);
        routes.f("com.google.android.apps.wellbeing.datamanagement.optin.ui.ExportedBedtimeDataOptInActivity",
                parentGraph.bedtimeDataOptInProvider);
        routes.f("com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivityAlias",
                parentGraph.speedbumpsAliasProvider);
        routes.f("com.google.android.apps.wellbeing.kidsmanagement.supervision.ui.SupervisionLandingPageEntryActivity",
                parentGraph.supervisionLandingPageProvider);
        routes.f("com.google.android.apps.wellbeing.appconfig.suspend.gateway.SuspendedAppDetailsDeepLink",
                parentGraph.suspendedAppDetailsProvider);
        // TopLevelSettingsActivity appears under two packages, settings and home. Both names route
        // to the same provider, so a lookup by either class name reaches the same handler.
        Provider topLevelSettings = parentGraph.topLevelSettingsProvider;
        routes.f("com.google.android.apps.wellbeing.settings.TopLevelSettingsActivity", topLevelSettings);
        routes.f("com.google.android.apps.wellbeing.home.TopLevelSettingsActivity", topLevelSettings);
        routes.f("com.google.android.apps.wellbeing.walkingdetection.ui.WalkingDetectionActivity",
                parentGraph.walkingDetectionProvider);
        routes.f("com.google.android.apps.wellbeing.web.wellbeing.impl.WebsiteDetailsDeepLink",
                parentGraph.websiteDetailsProvider);
        // Three wind-down names share windDownEntryProvider: the entry activity, the dark theme
        // settings and the automatic zen rule entry.
        Provider windDownEntry = parentGraph.windDownEntryProvider;
        routes.f("com.google.android.apps.wellbeing.winddown.ui.WindDownEntryActivity", windDownEntry);
        routes.f("com.google.android.apps.wellbeing.winddown.ui.WindDownDarkThemeSettings", windDownEntry);
        routes.f("com.google.android.apps.wellbeing.winddown.ui.WindDownAutomaticZenRuleEntryActivity", windDownEntry);
        routes.f("com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerEntryActivity",
                parentGraph.workSchedulerEntryProvider);
        // These two handlers come from the activity module, not from parentGraph, so their
        // providers are the ones this activity's module supplies.
        routes.f("com.google.android.apps.wellbeing.common.ui.quicksettings.QuickSettingsTileLongPressActivity",
                module.quickSettingsTileProvider);
        routes.f("com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionReportFalsePositiveActivity",
                module.reportFalsePositiveProvider);
        // routes.e(true) finishes the builder and gives the map handed to DeepLinkNavigation. The
        // map is rebuilt on every call to this method, and also on every call to the two deep-link
        // launcher builders.
        rvg routeMap = routes.e(true);
        // module.defaultDeepLinkHandler is wrapped by rqx.i and passed alongside the map. It is
        // separate from the thirty-one named routes.
        rqx deepLinkHandler = rqx.i(module.defaultDeepLinkHandler);
        AppInfoHolder appInfoHolder = (AppInfoHolder) module.appInfoHolderProvider.a();
        // ExecutorHolder pairs an empty set factory with the app-wide executor, which is resolved
        // now.
        Factory emptyFactory = SetFactory.empty();
        Executor executor = (Executor) graph.executorProvider.a();
        ExecutorHolder executorHolder = new ExecutorHolder(emptyFactory, executor);
        return new DeepLinkNavigation(activity, routeMap, deepLinkHandler, appInfoHolder, executorHolder);
    }

    // Resolves permissionProvider, casts the value to AccountHolder, converts its account with
    // Account2.from, and wraps the result with rqx.i. The provider is the PermissionFactory linked
    // in the constructor, so the account follows whatever that factory yields. A value of another
    // type fails the cast with ClassCastException.
    @Override
    public final rqx currentAccount() {
        return rqx.i(Account2.from(((AccountHolder) permissionProvider.get()).account()));
    }

    // Builds a new ActivityBindings on every call from four inputs: the app graph, the parent
    // component, the activity module and this component. No instance is cached here.
    @Override
    public final ActivityBindings activityBindings() {
        return new ActivityBindings(appComponent, parentComponent, activityModule, self);
    }

    // Returns LaunchIntents built around the App Limits preferences activity. Its inputs are a
    // fresh peer setup, the module's mode, the navigation state, the preference helper and the
    // module's navigation context. Unlike the speedbump builders, it takes no event logger or
    // registry.
    @Override
    public final LaunchIntents appLimitsPreferencesPeer() {
        SettingsNavigationComponent module = this.activityModule;
        AppLimitsPreferencesActivity activity = (AppLimitsPreferencesActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), AppLimitsPreferencesActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        Provider navigationStateProvider = graph.navigationStateProvider;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new LaunchIntents(activity, navigationArgs, navigationMode, navigationState, preferenceHelper,
                navigationContext);
    }

    // Takes the same inputs as appLimitsPreferencesPeer plus graph.limitsRepository(), placed
    // between the mode and the navigation state. The repository is fetched from the graph on each
    // call.
    @Override
    public final EditAppLimitPresenter editAppLimitPresenter() {
        SettingsNavigationComponent module = this.activityModule;
        EditAppLimitActivity activity = (EditAppLimitActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), EditAppLimitActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        Provider navigationStateProvider = graph.navigationStateProvider;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        LimitsRepository limitsRepository = graph.limitsRepository();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new EditAppLimitPresenter(activity, navigationArgs, navigationMode, limitsRepository, navigationState,
                preferenceHelper, navigationContext);
    }

    // Returns ConfirmAppLaunchSpeedbumpsNavigation built around the mindful nudge onboarding
    // activity, with a trailing 1. confirmAppLaunchSpeedbumpsNavigation builds the same type from
    // a different argument list, with no mode and with an event logger, and a trailing 0. Keep
    // each trailing value with its own argument list when editing either one.
    @Override
    public final ConfirmAppLaunchSpeedbumpsNavigation mindfulNudgeOnboardingNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        MindfulNudgeOnboardingActivity activity = (MindfulNudgeOnboardingActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), MindfulNudgeOnboardingActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        Provider navigationStateProvider = graph.navigationStateProvider;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new ConfirmAppLaunchSpeedbumpsNavigation(activity, navigationArgs, navigationMode, navigationState,
                preferenceHelper, navigationContext, 1);
    }

    // Returns SpeedbumpsOnboardingNavigation for the overlay activity, with no navigation mode and
    // a trailing 1. speedbumpsOnboardingNavigation builds the same type with the module's mode and
    // a trailing 0.
    @Override
    public final SpeedbumpsOnboardingNavigation speedbumpOverlayNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        SpeedbumpOverlayActivity activity = (SpeedbumpOverlayActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), SpeedbumpOverlayActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        Provider navigationStateProvider = graph.navigationStateProvider;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        return new SpeedbumpsOnboardingNavigation(activity, navigationArgs, navigationState, preferenceHelper,
                navigationContext, eventLogger, 1);
    }

    // Parses the consent activity's Intent with CoughAndSnoreConsentContexts.defaultMode and the
    // module graph's registry. A NavigationException does not leave the method. It is logged at
    // warning level with a fixed message, passed to the module graph's error reporter, and
    // replaced by defaultMode.withFallback(true). A malformed Intent therefore still yields a
    // navigation object, in fallback mode.
    @Override
    public final CoughAndSnoreConsentNavigation coughAndSnoreConsentNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        CoughAndSnoreConsentActivity activity = module.coughAndSnoreConsentActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        CoughAndSnoreConsentActivity intentActivity = module.coughAndSnoreConsentActivity();
        NavigationMode defaultMode = CoughAndSnoreConsentContexts.defaultMode;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        // The reporter comes from module.serviceGraph, the same graph as the registry, not from
        // this component's appComponent.
        BooleanHolder errorReporter = graph.errorReporter();
        // The registry and the Intent are null-checked by getClass() outside the try block. A null
        // here throws NullPointerException instead of being turned into a fallback mode.
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = CoughAndSnoreConsentContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CoughAndSnoreConsentLog.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentActivityNavigationImpl$ContextMaker",
                    "fromIntent", 86, "CoughAndSnoreConsentActivityNavigationImpl.kt"))
                    .log("<DWB> Invalid intent for ambient context consent activity");
            errorReporter.report(e);
            navigationMode = CoughAndSnoreConsentContexts.defaultMode.withFallback(true);
        }
        return new CoughAndSnoreConsentNavigation(activity, pageEventLogger, navigationMode);
    }

    // The host activity goes through WorkSchedulerActivities.fromActivity rather than
    // ActivityUtils.findActivity. The module's workSchedulerSourceProvider is passed as a
    // provider, unresolved. No Intent parsing happens here.
    @Override
    public final WorkSchedulerNavigation workSchedulerNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        WorkSchedulerActivity activity = WorkSchedulerActivities.fromActivity(((tsv) module.activityProvider).b());
        CommonDependencies commonDependencies = createCommonDependencies();
        WellbeingViewPresenter viewPresenter = createContextMaker();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        Provider workSchedulerSourceProvider = module.workSchedulerSourceProvider;
        return new WorkSchedulerNavigation(activity, workSchedulerSourceProvider, commonDependencies, viewPresenter,
                pageEventLogger);
    }

    // Chooses the navigation mode in three ways. An Intent with action VIEW_DATA_ACCESS_SETTINGS,
    // or one aimed at ExportedDataAccessSettingsActivity, skips parsing and gets the descriptor
    // with an external-entry analytics destination. Any other Intent is parsed. If parsing throws
    // FormattedException, the error is logged and reported and the bare descriptor is used, with
    // no destination. For example, a malformed Intent with no action sent to
    // DataManagementActivity gets the plain descriptor.
    @Override
    public final DataManagementNavigation dataManagementNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        DataManagementActivity activity = module.dataManagementActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        DataManagementActivity intentActivity = module.dataManagementActivity();
        GoogleLogger logger = DataManagementNavigation.logger;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        BooleanHolder errorReporter = graph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        EventLogger navigationMode;
        // The labelled block gives each branch one exit. break parse skips the external-entry
        // default, which runs only when the action matches or, failing that, the exported class
        // name matches.
        parse: {
            if (!Intrinsics.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.action.VIEW_DATA_ACCESS_SETTINGS")) {
                ComponentName component = intent.getComponent();
                // A null component is compared as a null class name, which does not match, so such
                // an Intent goes on to parsing.
                if (!Intrinsics.areEqual(component != null ? component.getClassName() : null,
                        "com.google.android.apps.wellbeing.datamanagement.ui.ExportedDataAccessSettingsActivity")) {
                    try {
                        navigationMode = DataManagementNavigation.activityDescriptor.fromIntent(intent, registry);
                        break parse;
                    } catch (FormattedException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DataManagementNavigation.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementNavigation$ContextMaker",
                                "fromIntent", 87, "DataManagementNavigation.kt")).log();
                        // Reported through the module graph's error reporter, then the plain
                        // descriptor takes the place of the parsed mode. A FormattedException
                        // therefore does not leave this method.
                        errorReporter.report(e);
                        navigationMode = DataManagementNavigation.activityDescriptor;
                        break parse;
                    }
                }
            }
            // Opened through the exported entry points.
            EventLogger defaultMode = DataManagementNavigation.activityDescriptor;
            LoggingEventType entryPoint = LoggingEventType.MANAGE_DATA_EXTERNAL_ENTRY_POINT;
            navigationMode = defaultMode.withDestination(new AnalyticsSource(null, entryPoint));
        }
        navigationMode.getClass();
        // The store binding gets three inputs: a second module.dataManagementActivity() result,
        // the store value from activityResultProvider at this moment, and a trailing 1. For the
        // same binding type, focusModeNavigation passes 0 and sleepInsightsNavigation passes 2.
        SettingsNavigationComponent storeModule = this.activityModule;
        Provider storeProvider = this.activityResultProvider;
        DataManagementActivity storeActivity = storeModule.dataManagementActivity();
        WalkingDetectionNavigation storeState = ((WellbeingStoreProvider) storeProvider).get();
        ActivityStoreBinding storeBinding = new ActivityStoreBinding(storeActivity, storeState, 1);
        // Read from the app graph on each call, so the value reflects the multi-pane state at the
        // moment the screen is built.
        boolean multiPaneEnabled = appComponent.isMultiPaneEnabled();
        return new DataManagementNavigation(activity, pageEventLogger, navigationMode, storeBinding,
                multiPaneEnabled);
    }

    // IntentContextReader is handed the host activity and a registry rather than a parsed mode.
    // The registry provider is asked twice: once for the reader and once for the navigation
    // holder. The graph local is assigned inside the reader's argument list and reused after it.
    @Override
    public final AutoDndNavigationHolder autoDndNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        AutoDndActivity activity = (AutoDndActivity) ActivityUtils.findActivity(((tsv) module.activityProvider).b(),
                AutoDndActivity.class);
        activity.getClass();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        ServiceGraph graph;
        IntentContextReader intentReader = new IntentContextReader(((tsv) module.activityProvider).b(),
                (ExtensionRegistryLite) (graph = this.appComponent).registryProvider.a());
        CommonDependencies commonDependencies = createCommonDependencies();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new AutoDndNavigationHolder(activity, pageEventLogger, intentReader, commonDependencies, eventLogger,
                registry);
    }

    // Parses the MindfulNudgeActivity Intent. On NavigationException, the warning is logged
    // without a message, reported through the module graph, and replaced by
    // defaultMode.withFallback(true). The view presenter is built only after the mode is settled.
    @Override
    public final MindfulNudgeNavigation mindfulNudgeNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        MindfulNudgeActivity activity = module.mindfulNudgeActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        MindfulNudgeActivity intentActivity = module.mindfulNudgeActivity();
        GoogleLogger logger = MindfulNudgeContexts.logger;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        BooleanHolder errorReporter = graph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = MindfulNudgeContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) MindfulNudgeContexts.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/MindfulNudgeNavigation$ContextMaker",
                    "fromIntent", 54, "MindfulNudgeNavigation.kt")).log();
            errorReporter.report(e);
            navigationMode = MindfulNudgeContexts.defaultMode.withFallback(true);
        }
        WellbeingViewPresenter viewPresenter = createContextMaker();
        return new MindfulNudgeNavigation(activity, pageEventLogger, navigationMode, viewPresenter);
    }

    // Builds MindfulNudgeNavigation from only the module's navigation base and page event logger.
    // alternateNavigation passes the same two plus a typed null byte array, which makes Java pick
    // a different constructor overload.
    @Override
    public final MindfulNudgeNavigation basicNavigation() {
        SettingsNavigationComponent module;
        return new MindfulNudgeNavigation((module = this.activityModule).navigationBase(),
                (PageEventLogger) module.pageEventLoggerProvider.a());
    }

    // The (Object) cast and the typed null byte array select the MindfulNudgeNavigation overload
    // taking the application context and the activity. The application context is read from the
    // graph's applicationContextProvider field a_2, not from the activity.
    @Override
    public final MindfulNudgeNavigation freshStartNavigation() {
        FreshStartActivity activity = (FreshStartActivity) ActivityUtils.findActivity(
                ((tsv) activityModule.activityProvider).b(), FreshStartActivity.class);
        activity.getClass();
        Object applicationContext = appComponent.applicationContextProvider.a_2;
        return new MindfulNudgeNavigation(applicationContext, (Object) activity, (byte[]) null);
    }

    // Picks the context maker by the Intent's target class. An Intent aimed at
    // ComponentDetailsPreferencesActivity is parsed with preferencesMaker; any other, including
    // one with no component, is parsed with activityMaker. There is no try block, so whatever the
    // chosen defaultMode.fromIntent throws leaves this method rather than becoming a fallback
    // mode.
    @Override
    public final AutoDndNavigationHolder componentDetailsNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        ComponentDetailsActivity activity = module.componentDetailsActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        ComponentDetailsActivity intentActivity = module.componentDetailsActivity();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) module.serviceGraph.registryProvider.a();
        Intent intent = intentActivity.getIntent();
        IntentContextMaker preferencesMaker = ComponentDetailsContexts.preferencesMaker;
        intent.getClass();
        registry.getClass();
        // getComponent() may return null. The null check turns that into a null class name, which
        // does not match and so selects activityMaker.
        ComponentName component = intent.getComponent();
        NavigationMode navigationMode = (Intrinsics.areEqual(component != null ? component.getClassName() : null,
                "com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity")
                ? ComponentDetailsContexts.preferencesMaker : ComponentDetailsContexts.activityMaker).defaultMode
                .fromIntent(intent, registry);
        WellbeingViewPresenter viewPresenter = createContextMaker();
        ServiceGraph graph = this.appComponent;
        ContextMaker contextMaker = graph.contextMaker();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        return new AutoDndNavigationHolder(activity, pageEventLogger, navigationMode, viewPresenter, contextMaker,
                eventLogger);
    }

    // Parses with AppDetailsContextParser.fromIntent and catches nothing around it. It returns the
    // same holder type as componentDetailsNavigation, with the same argument order.
    @Override
    public final AutoDndNavigationHolder appDetailsNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        AppDetailsActivity activity = module.appDetailsActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        AppDetailsActivity intentActivity = module.appDetailsActivity();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) module.serviceGraph.registryProvider.a();
        Intent intent = intentActivity.getIntent();
        NavigationMode defaultMode = AppDetailsContexts.defaultMode;
        NavigationMode navigationMode = AppDetailsContextParser.fromIntent(intent, registry);
        WellbeingViewPresenter viewPresenter = createContextMaker();
        ServiceGraph graph = this.appComponent;
        ContextMaker contextMaker = graph.contextMaker();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        return new AutoDndNavigationHolder(activity, pageEventLogger, navigationMode, viewPresenter, contextMaker,
                eventLogger);
    }

    // If parsing succeeds, the mode is used as parsed. On NavigationException, the Intent's action
    // and target class decide the fallback flag. An empty action aimed at SettingsActivity is
    // logged, reported and gets withFallback(true). Action HOME or a TopLevelSettingsActivity
    // target gets withFallback(false), unlogged. Every other case gets withFallback(true),
    // unlogged. For example, a failing Intent with no action sent to TopLevelSettingsActivity
    // passes the first check, misses HOME, matches the class name and ends with false.
    @Override
    public final SettingsNavigation settingsNavigation() {
        ServiceGraph graph = this.appComponent;
        SettingsNavigationComponent module = this.activityModule;
        SettingsActivity activity = module.settingsActivity();
        EventSource eventSource = graph.eventSource();
        SettingsActivity intentActivity = module.settingsActivity();
        GoogleLogger logger = SettingsContexts.logger;
        ServiceGraph moduleGraph = module.serviceGraph;
        BooleanHolder errorReporter = moduleGraph.errorReporter();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) moduleGraph.registryProvider.a();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        parse: {
            try {
                navigationMode = SettingsContexts.defaultMode.fromIntent(intent, registry);
            } catch (NavigationException e) {
                int version = CommonDependencies.VERSION;
                CharSequence action = intent.getAction();
                String noClassName = null;
                // Both a null action and a zero-length action count as empty. Only then is the
                // target class compared with SettingsActivity.
                if (action == null || action.length() == 0) {
                    ComponentName component = intent.getComponent();
                    if (Intrinsics.areEqual(component != null ? component.getClassName() : null,
                            "com.google.android.apps.wellbeing.settings.SettingsActivity")) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsContexts.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/settings/SettingsNavigation$SettingsContextMaker",
                                "fromIntent", 65, "SettingsNavigation.kt")).log();
                        errorReporter.report(e);
                        navigationMode = SettingsContexts.defaultMode.withFallback(true);
                        break parse;
                    }
                }
                // Reached when the action is non-empty, or when it is empty but aimed at another
                // class. A null action never equals HOME, so such an Intent is judged by its class
                // name next.
                if (!Intrinsics.areEqual(intent.getAction(), "com.google.android.apps.wellbeing.action.HOME")) {
                    ComponentName component = intent.getComponent();
                    if (!Intrinsics.areEqual(component != null ? component.getClassName() : null,
                            "com.google.android.apps.wellbeing.settings.TopLevelSettingsActivity")) {
                        // All three outcomes of the MAIN and LauncherActivity checks give
                        // withFallback(true), the same result as an Intent that matches neither.
                        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
                            ComponentName launcherComponent = intent.getComponent();
                            if (!Intrinsics.areEqual(launcherComponent != null ? launcherComponent.getClassName() : noClassName,
                                    "com.google.android.apps.wellbeing.settings.LauncherActivity")) {
                                navigationMode = SettingsContexts.defaultMode.withFallback(true);
                            } else {
                                navigationMode = SettingsContexts.defaultMode.withFallback(true);
                            }
                        } else {
                            navigationMode = SettingsContexts.defaultMode.withFallback(true);
                        }
                    } else {
                        navigationMode = SettingsContexts.defaultMode.withFallback(false);
                    }
                } else {
                    navigationMode = SettingsContexts.defaultMode.withFallback(false);
                }
            }
        }
        // Once the mode is settled, the presenter, settings callback, page event logger and app
        // state tracker are fetched. The callback and the logger come from the activity module;
        // the tracker comes from the app graph.
        WellbeingViewPresenter viewPresenter = createContextMaker();
        SettingsNavigationComponent callbackModule = this.activityModule;
        Function1 settingsCallback = callbackModule.settingsCallback();
        PageEventLogger pageEventLogger = (PageEventLogger) callbackModule.pageEventLoggerProvider.a();
        AppStateTracker appStateTracker = this.appComponent.appStateTracker();
        return new SettingsNavigation(activity, eventSource, navigationMode, viewPresenter, settingsCallback,
                pageEventLogger, appStateTracker);
    }

    // Despite its name, this builds a WellbeingViewPresenter. It passes eight providers rather
    // than their values. createBaseDependencies draws on the same eight sources but resolves each
    // at call time and passes them in a different order. A new presenter results from every call.
    public final WellbeingViewPresenter createContextMaker() {
        SettingsNavigationComponent module = this.activityModule;
        ServiceGraph graph;
        ServiceGraph2 parentGraph;
        return new WellbeingViewPresenter(module.fragmentActivityProvider,
                (graph = this.appComponent).usageLimitsStoreProvider, activityResultProvider, settingsProvider,
                (parentGraph = graph.parentGraph).dashboardFlagProvider, parentGraph.usageFlagProvider,
                contextProvider, graph.flagValueFactory);
    }

    // Objects.requireNonNull does the job that getClass() does elsewhere: a null activity lookup
    // throws NullPointerException before the registry and page logger are fetched. The module
    // local is assigned inside the nested argument and reused for the page logger.
    @Override
    public final MindfulNudgeNavigation focusModeScheduleNavigation() {
        SettingsNavigationComponent module;
        return new MindfulNudgeNavigation(Objects.requireNonNull((FocusModeScheduleActivity) ActivityUtils.findActivity(
                ((tsv) (module = this.activityModule).activityProvider).b(), FocusModeScheduleActivity.class)),
                (ExtensionRegistryLite) appComponent.registryProvider.a(), (PageEventLogger) module.pageEventLoggerProvider.a());
    }

    // Takes the same two inputs as basicNavigation but builds a LauncherNavigation.
    // alternateLauncherNavigation adds an untyped null third argument, which selects a
    // three-parameter constructor.
    @Override
    public final LauncherNavigation basicLauncherNavigation() {
        SettingsNavigationComponent module;
        return new LauncherNavigation((module = this.activityModule).navigationBase(),
                (PageEventLogger) module.pageEventLoggerProvider.a());
    }

    // A NavigationException here is neither logged nor reported: the catch falls back to the bare
    // defaultMode, without a fallback flag. The registry used for parsing comes from
    // module.serviceGraph. The registry passed to the navigation is fetched again, from
    // appComponent.
    @Override
    public final ComponentDetailsPreferencesNavigation componentDetailsPreferencesNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        ServiceGraph moduleGraph = module.serviceGraph;
        ComponentDetailsPreferencesActivity activity = module.componentDetailsPreferencesActivity();
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        ComponentDetailsPreferencesActivity intentActivity = module.componentDetailsPreferencesActivity();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) moduleGraph.registryProvider.a();
        registry.getClass();
        NavigationMode defaultMode = ComponentDetailsPreferencesContexts.defaultMode;
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = ComponentDetailsPreferencesContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            navigationMode = ComponentDetailsPreferencesContexts.defaultMode;
        }
        // A null mode from either branch throws NullPointerException here, before the event logger
        // and dependencies are fetched.
        navigationMode.getClass();
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ExtensionRegistryLite preferencesRegistry = (ExtensionRegistryLite) graph.registryProvider.a();
        DependencyBundle dependencies = createBaseDependencies();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = this.activityModule.navigationContext();
        return new ComponentDetailsPreferencesNavigation(activity, navigationArgs, navigationMode, eventLogger,
                preferencesRegistry, dependencies, navigationState, preferenceHelper, navigationContext);
    }

    // Uses AccessRequestNavigation.navigationDescriptor both to parse the Intent and as the
    // fallback after a FormattedException, which is logged and reported first. The result goes
    // into a MindfulNudgeNavigation together with the activity and the page logger.
    @Override
    public final MindfulNudgeNavigation accessRequestNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        AccessRequestActivity activity = module.accessRequestActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        AccessRequestActivity intentActivity = module.accessRequestActivity();
        GoogleLogger logger = AccessRequestNavigation.logger;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        BooleanHolder errorReporter = graph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        EventLogger navigationMode;
        try {
            navigationMode = AccessRequestNavigation.navigationDescriptor.fromIntent(intent, registry);
        } catch (FormattedException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AccessRequestNavigation.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestNavigation$ContextMaker",
                    "fromIntent", 76, "AccessRequestNavigation.kt")).log();
            errorReporter.report(e);
            navigationMode = AccessRequestNavigation.navigationDescriptor;
        }
        navigationMode.getClass();
        return new MindfulNudgeNavigation(activity, pageEventLogger, navigationMode);
    }

    @Override
    public final LauncherNavigation alternateLauncherNavigation() {
        SettingsNavigationComponent module;
        return new LauncherNavigation((module = this.activityModule).navigationBase(),
                (PageEventLogger) module.pageEventLoggerProvider.a(), null);
    }

    // Has the same parse-and-fallback shape as mindfulNudgeNavigation. Here the warning goes
    // through WalkingDetectionLog.logger and the fallback is
    // WalkingDetectionContexts.defaultMode.withFallback(true). No null check follows, so the
    // constructor receives the mode as returned.
    @Override
    public final WalkingDetectionNavigation walkingDetectionNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        WalkingDetectionSettingsActivity activity = module.walkingDetectionSettingsActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        WalkingDetectionSettingsActivity intentActivity = module.walkingDetectionSettingsActivity();
        NavigationMode defaultMode = WalkingDetectionContexts.defaultMode;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        BooleanHolder errorReporter = graph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = WalkingDetectionContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionLog.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsNavigation$ContextMaker",
                    "fromIntent", 81, "WalkingDetectionSettingsNavigation.kt")).log();
            errorReporter.report(e);
            navigationMode = WalkingDetectionContexts.defaultMode.withFallback(true);
        }
        return new WalkingDetectionNavigation(activity, pageEventLogger, navigationMode);
    }

    // The only input is the SupervisedMemberActivity host, null-checked with getClass(). No logger
    // or mode is passed.
    @Override
    public final LauncherNavigation supervisedMemberNavigation() {
        SupervisedMemberActivity activity = (SupervisedMemberActivity) ActivityUtils.findActivity(
                ((tsv) activityModule.activityProvider).b(), SupervisedMemberActivity.class);
        activity.getClass();
        return new LauncherNavigation(activity);
    }

    // BedtimeScheduleNavigation.CONTEXT_MAKER parses the Intent. After a FormattedException is
    // logged and reported, the context maker itself is used as the mode, typed as EventLogger.
    @Override
    public final BedtimeScheduleNavigation bedtimeScheduleNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        BedtimeScheduleActivity activity = module.bedtimeScheduleActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        BedtimeScheduleActivity intentActivity = module.bedtimeScheduleActivity();
        GoogleLogger logger = BedtimeScheduleNavigation.LOGGER;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        BooleanHolder errorReporter = graph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        EventLogger navigationMode;
        try {
            navigationMode = BedtimeScheduleNavigation.CONTEXT_MAKER.fromIntent(intent, registry);
        } catch (FormattedException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) BedtimeScheduleNavigation.LOGGER.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/schedule/BedtimeScheduleNavigation$ContextMaker",
                    "fromIntent", 77, "BedtimeScheduleNavigation.kt")).log();
            errorReporter.report(e);
            navigationMode = BedtimeScheduleNavigation.CONTEXT_MAKER;
        }
        navigationMode.getClass();
        return new BedtimeScheduleNavigation(activity, pageEventLogger, navigationMode);
    }

    // Hands the module's fragment activity, cast to Fragment, to LauncherNavigation together with
    // the page logger. A value that is not a Fragment fails the cast with ClassCastException.
    @Override
    public final LauncherNavigation activityLauncherNavigation() {
        SettingsNavigationComponent module;
        return new LauncherNavigation((Fragment) (module = this.activityModule).fragmentActivityProvider.a(),
                (PageEventLogger) module.pageEventLoggerProvider.a());
    }

    // The (Object) cast and the typed null byte array pick the LauncherNavigation overload that
    // takes only the flag trivia activity. requireNonNull stops a null lookup before construction.
    @Override
    public final LauncherNavigation flagTriviaNavigation() {
        return new LauncherNavigation((Object) Objects.requireNonNull((FlagTriviaActivity) ActivityUtils.findActivity(
                ((tsv) activityModule.activityProvider).b(), FlagTriviaActivity.class)), (byte[]) null);
    }

    // Has the same shape as bedtimeScheduleNavigation and returns the same type.
    // DarkScreenNavigation.contextMaker both parses the dark screen Intent and stands in as the
    // mode after a FormattedException.
    @Override
    public final BedtimeScheduleNavigation darkScreenNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        DarkScreenActivity activity = module.darkScreenActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        DarkScreenActivity intentActivity = module.darkScreenActivity();
        GoogleLogger logger = DarkScreenNavigation.logger;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        BooleanHolder errorReporter = graph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        EventLogger navigationMode;
        try {
            navigationMode = DarkScreenNavigation.contextMaker.fromIntent(intent, registry);
        } catch (FormattedException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DarkScreenNavigation.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/darkscreen/DarkScreenNavigation$ContextMaker",
                    "fromIntent", 78, "DarkScreenNavigation.kt")).log();
            errorReporter.report(e);
            navigationMode = DarkScreenNavigation.contextMaker;
        }
        // Checks the mode from either branch for null before construction.
        navigationMode.getClass();
        return new BedtimeScheduleNavigation(activity, pageEventLogger, navigationMode);
    }

    // Parses the opt-in Intent with no try block, so a failure thrown by fromIntent leaves this
    // method rather than becoming a fallback mode. The registry and the Intent are still
    // null-checked first.
    @Override
    public final LauncherNavigation sleepInsightOptInNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        SleepInsightOptInActivity activity = module.sleepInsightOptInActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        SleepInsightOptInActivity intentActivity = module.sleepInsightOptInActivity();
        NavigationMode defaultMode = SleepInsightOptInContexts.defaultMode;
        ServiceGraph graph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        graph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode = SleepInsightOptInContexts.defaultMode.fromIntent(intent, registry);
        return new LauncherNavigation(activity, pageEventLogger, navigationMode);
    }

    // Pairs the host activity with the current value of activityResultProvider, cast back to
    // WellbeingStoreProvider. Each call reads the store again.
    @Override
    public final BedtimeScheduleNavigation storeNavigation() {
        return new BedtimeScheduleNavigation(((tsv) activityModule.activityProvider).b(),
                ((WellbeingStoreProvider) activityResultProvider).get());
    }

    // Builds an ActivityIntentParser from the fragment activity, the app registry and a new
    // BooleanHolder over a.Q(). The typed null char array selects the four-argument overload. The
    // holder is created here rather than taken from the module graph's errorReporter().
    @Override
    public final ActivityIntentParser intentErrorHandler() {
        Fragment activity = (Fragment) activityModule.fragmentActivityProvider.a();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) appComponent.registryProvider.a();
        BooleanHolder errorReporter = new BooleanHolder(a.Q());
        return new ActivityIntentParser((Object) activity, (Object) registry, (Object) errorReporter, (char[]) null);
    }

    @Override
    public final MindfulNudgeNavigation alternateNavigation() {
        SettingsNavigationComponent module;
        return new MindfulNudgeNavigation((module = this.activityModule).navigationBase(),
                (PageEventLogger) module.pageEventLoggerProvider.a(), (byte[]) null);
    }

    // Each call rebuilds the whole deep-link route map through deepLinkNavigation() before
    // wrapping it.
    @Override
    public final LauncherNavigation deepLinkLauncherNavigation() {
        DeepLinkNavigation deepLinkNavigation = deepLinkNavigation();
        return new LauncherNavigation(deepLinkNavigation);
    }

    // Matches deepLinkLauncherNavigation except for the untyped null second argument, which
    // selects the two-parameter LauncherNavigation constructor.
    @Override
    public final LauncherNavigation alternateDeepLinkLauncherNavigation() {
        DeepLinkNavigation deepLinkNavigation = deepLinkNavigation();
        return new LauncherNavigation(deepLinkNavigation, null);
    }

    // Parses with the same AppDetailsContextParser as appDetailsNavigation, but null-checks the
    // registry and the Intent first. A parse failure is not caught here.
    @Override
    public final AppDetailsPreferencesPeer appDetailsPreferencesPeer() {
        SettingsNavigationComponent module = this.activityModule;
        ServiceGraph moduleGraph = module.serviceGraph;
        AppDetailsPreferencesActivity activity = module.appDetailsPreferencesActivity();
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        AppDetailsPreferencesActivity intentActivity = module.appDetailsPreferencesActivity();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) moduleGraph.registryProvider.a();
        registry.getClass();
        NavigationMode defaultMode = AppDetailsContexts.defaultMode;
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode = AppDetailsContextParser.fromIntent(intent, registry);
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ExtensionRegistryLite preferencesRegistry = (ExtensionRegistryLite) graph.registryProvider.a();
        Provider navigationStateProvider = graph.navigationStateProvider;
        DependencyBundle dependencies = createBaseDependencies();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new AppDetailsPreferencesPeer(activity, navigationArgs, navigationMode, eventLogger,
                preferencesRegistry, dependencies, navigationState, preferenceHelper, navigationContext);
    }

    // Follows the peer pattern with the registry fifth, between the event logger and the
    // navigation state. speedbumpAppPickerNavigation and mindfulNudgeAppPickerPeer order their
    // arguments the same way.
    @Override
    public final AppLimitsAppPickerPeer appLimitsAppPickerPeer() {
        Object logger = AppLimitsAppPickerPeer.logger;
        SettingsNavigationComponent module = this.activityModule;
        AppLimitsAppPickerActivity activity = (AppLimitsAppPickerActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), AppLimitsAppPickerActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new AppLimitsAppPickerPeer(activity, navigationArgs, navigationMode, eventLogger, registry,
                navigationState, preferenceHelper, navigationContext);
    }

    // Builds the FragmentActivityPeerSetup that most preference and speedbump screens take. Each call makes a
    // new ConfigHolder, DataHolder and session wrapper, and reads the device flag at that moment,
    // so two screens built from this component do not share them. The error reporter is a new
    // BooleanHolder, not the module graph's errorReporter().
    public final FragmentActivityPeerSetup createActivityContext() {
        Object logger = FragmentActivityPeerSetup.LOG;
        SettingsNavigationComponent module = this.activityModule;
        // The fragment activity and the module's navigation context are read first and go into the
        // setup unchanged.
        Fragment activity = (Fragment) module.fragmentActivityProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ServiceGraph2 parentGraph = graph.parentGraph;
        // rootGraph is reached through parentGraph.serviceGraph, not through this.appComponent. It
        // supplies the config provider, the background scope and the flag store used below.
        ServiceGraph rootGraph = parentGraph.serviceGraph;
        Provider configProvider = rootGraph.configProvider;
        CoroutineScope backgroundScope = (CoroutineScope) rootGraph.backgroundScopeProvider.a();
        // The config source and overrides come from parentGraph; the config provider and
        // background scope come from rootGraph.
        ConfigHolder configHolder = ConfigHolder.create(parentGraph.configSourceProvider,
                parentGraph.configOverridesProvider, configProvider, backgroundScope);
        DataHolder dataHolder = new DataHolder(configHolder);
        // The session is a LauncherNavigation over the DataHolder. Its null second argument
        // selects the two-parameter constructor.
        LauncherNavigation session = new LauncherNavigation(dataHolder, null);
        boolean platformCheck = a.Q();
        BooleanHolder errorReporter = new BooleanHolder(platformCheck);
        // The flag is captured as a boolean, so an already built FragmentActivityPeerSetup does not see later
        // changes to it.
        boolean deviceFlagEnabled = ((FlagStore) ((utl) rootGraph.flagStoreHolder().a_2).a())
                .getFlag("com.google.android.apps.wellbeing.device", "45770626").isEnabled();
        return new FragmentActivityPeerSetup(activity, navigationContext, eventLogger, session, errorReporter,
                deviceFlagEnabled);
    }

    // The module's dashboardContextMaker is called twice: once to parse the dashboard Intent and
    // once to hand the maker to the controller. The parse has no try block, so a failure leaves
    // this method.
    @Override
    public final DashboardController dashboardController() {
        SettingsNavigationComponent module = this.activityModule;
        DashboardActivity activity = module.dashboardActivity();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        DashboardActivity intentActivity = module.dashboardActivity();
        NavigationMode navigationMode = module.dashboardContextMaker().fromIntent(intentActivity.getIntent());
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        WellbeingViewPresenter viewPresenter = createContextMaker();
        DashboardContextMaker contextMaker = module.dashboardContextMaker();
        CommonDependencies commonDependencies = createCommonDependencies();
        AppStateTracker appStateTracker = graph.appStateTracker();
        return new DashboardController(activity, pageEventLogger, navigationMode, eventLogger, viewPresenter,
                contextMaker, commonDependencies, appStateTracker);
    }

    // Parses with the dashboard context maker's one-argument fromIntent, with no registry and no
    // catch. The Intent is null-checked first, so a missing Intent fails with NullPointerException
    // before parsing.
    @Override
    public final DashboardPreferencesNavigation dashboardPreferencesNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        Object logger = DashboardPreferencesNavigation.logger;
        DashboardPreferencesActivity activity = module.dashboardPreferencesActivity();
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        DashboardPreferencesActivity intentActivity = module.dashboardPreferencesActivity();
        DashboardContextMaker contextMaker = module.dashboardContextMaker();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode = contextMaker.fromIntent(intent);
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        Provider navigationStateProvider = graph.navigationStateProvider;
        DependencyBundle dependencies = createBaseDependencies();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new DashboardPreferencesNavigation(activity, navigationArgs, navigationMode, eventLogger, registry,
                dependencies, navigationState, preferenceHelper, navigationContext);
    }

    // Builds the focus mode screen from three groups of inputs. First, the host activity with its
    // page and event loggers. Second, an ActivityStoreBinding over the host activity and the
    // current store value, with trailing 0. Third, an AutoDndNavigationHolder assembled here from
    // the application context, a second event logger, a focus holder and a MindfulNudgeNavigation
    // wrapping another focusHolder() result. The module's focusModeSourceProvider is passed
    // unresolved.
    @Override
    public final FocusModeNavigation focusModeNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        FocusModeActivity activity = (FocusModeActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), FocusModeActivity.class);
        activity.getClass();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        Activity storeActivity = ((tsv) module.activityProvider).b();
        WalkingDetectionNavigation storeState = ((WellbeingStoreProvider) this.activityResultProvider).get();
        ActivityStoreBinding storeBinding = new ActivityStoreBinding(storeActivity, storeState, 0);
        CommonDependencies commonDependencies = createCommonDependencies();
        EventLogger2 holderEventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        FocusHolder focusHolder = graph.focusHolder();
        FocusHolder navigationFocusHolder = graph.focusHolder();
        Object applicationContext = graph.applicationContextProvider.a_2;
        // The typed null char array selects the MindfulNudgeNavigation overload that takes the
        // application context and a focus holder.
        MindfulNudgeNavigation focusNavigation = new MindfulNudgeNavigation(applicationContext,
                (Object) navigationFocusHolder, (char[]) null);
        Object logger = FocusModeSettingsProvider.LOGGER;
        Optional optional = Optional.empty();
        Context context = (Context) applicationContext;
        // FocusModeSettingsProvider gets the application context and an empty Optional, not the activity.
        FocusModeSettingsProvider focusModeIntents = new FocusModeSettingsProvider(context, optional);
        AutoDndNavigationHolder navigationHolder = new AutoDndNavigationHolder(context, holderEventLogger,
                focusHolder, focusNavigation, focusModeIntents);
        Provider focusModeSourceProvider = module.focusModeSourceProvider;
        return new FocusModeNavigation(activity, pageEventLogger, eventLogger, storeBinding, focusModeSourceProvider,
                commonDependencies, navigationHolder);
    }

    // Resolves its eight sources at call time: fragment activity, usage limits store, flag value,
    // optional context value, context data, store value, and the dashboard and usage flags through
    // uei.b(). Each provider field is cast to its concrete factory type before get(). Changing a
    // provider's type in the constructor therefore makes this cast throw ClassCastException at run
    // time.
    public final DependencyBundle createBaseDependencies() {
        ServiceGraph graph;
        ServiceGraph2 parentGraph;
        return new DependencyBundle((Fragment) activityModule.fragmentActivityProvider.a(),
                (UsageLimitsStore) (graph = this.appComponent).usageLimitsStoreProvider.a(),
                ((FlagValueFactory) graph.flagValueFactory).get(), ((OptionalValueProvider) contextProvider).get(),
                ((ContextDataProvider) settingsProvider).get(), ((WellbeingStoreProvider) activityResultProvider).get(),
                ((uei) (parentGraph = graph.parentGraph).dashboardFlagProvider).b(),
                ((uei) parentGraph.usageFlagProvider).b());
    }

    // Takes both the typed MindfulNudgePreferenceActivity from the module and the raw host
    // activity from module.activityProvider. A NavigationException during parsing is logged,
    // reported and replaced by defaultMode.withFallback(true). MindfulNudgeIntents gets the
    // application context and an empty Optional, not the activity.
    @Override
    public final MindfulNudgePreferenceNavigation mindfulNudgePreferenceNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        MindfulNudgePreferenceActivity activity = module.mindfulNudgePreferenceActivity();
        Activity hostActivity = ((tsv) module.activityProvider).b();
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        MindfulNudgePreferenceActivity intentActivity = module.mindfulNudgePreferenceActivity();
        GoogleLogger logger = MindfulNudgePreferenceContexts.logger;
        ServiceGraph moduleGraph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) moduleGraph.registryProvider.a();
        BooleanHolder errorReporter = moduleGraph.errorReporter();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = MindfulNudgePreferenceContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) MindfulNudgePreferenceContexts.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceNavigation$ContextMaker",
                    "fromIntent", 48, "MindfulNudgePreferenceNavigation.kt")).log();
            errorReporter.report(e);
            navigationMode = MindfulNudgePreferenceContexts.defaultMode.withFallback(true);
        }
        ServiceGraph graph = this.appComponent;
        Object applicationContext = graph.applicationContextProvider.a_2;
        Optional optional = Optional.empty();
        Context context = (Context) applicationContext;
        MindfulNudgeIntents mindfulNudgeIntents = new MindfulNudgeIntents(context, optional);
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        SettingsNavigationComponent scopeModule = this.activityModule;
        NavigationContext navigationContext = scopeModule.navigationContext();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        Notifier notifier = (Notifier) graph.notifierProvider.a();
        // The module's scope value is null-checked by getClass(). ThreadChecks.checkMainThread()
        // then runs as the last step before construction, after every input has been gathered.
        CoroutineScope scope = (CoroutineScope) scopeModule.scopeProvider.a();
        scope.getClass();
        ThreadChecks.checkMainThread();
        return new MindfulNudgePreferenceNavigation(activity, hostActivity, navigationArgs, navigationMode,
                mindfulNudgeIntents, navigationState, preferenceHelper, navigationContext, eventLogger, notifier,
                scope);
    }

    // Uses the same argument order as appLimitsAppPickerPeer, around the mindful nudge app picker
    // activity, with the registry fifth.
    @Override
    public final AppPickerPeer mindfulNudgeAppPickerPeer() {
        Object logger = AppPickerPeer.logger;
        SettingsNavigationComponent module = this.activityModule;
        MindfulNudgeAppPickerActivity activity = (MindfulNudgeAppPickerActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), MindfulNudgeAppPickerActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new AppPickerPeer(activity, navigationArgs, navigationMode, eventLogger, registry, navigationState,
                preferenceHelper, navigationContext);
    }

    // Only the host activity, found by class and checked by requireNonNull, goes into the
    // navigation.
    @Override
    public final MultiPaneTrampolineNavigation multiPaneTrampolineNavigation() {
        return new MultiPaneTrampolineNavigation(Objects.requireNonNull(
                (MultiPaneTrampolineActivity) ActivityUtils.findActivity(((tsv) activityModule.activityProvider).b(),
                        MultiPaneTrampolineActivity.class)));
    }

    // Reads the application context and the multi-pane state at call time. It uses two separate
    // Optional.empty() values: one goes to CommonDependencies directly, the other into the
    // ContextPair built for it.
    public final CommonDependencies createCommonDependencies() {
        ServiceGraph graph = this.appComponent;
        Object applicationContext = graph.applicationContextProvider.a_2;
        Optional optional = Optional.empty();
        Optional intentsOptional = Optional.empty();
        Context context = (Context) applicationContext;
        ContextPair settingsIntents = new ContextPair(context, intentsOptional);
        boolean multiPaneEnabled = graph.isMultiPaneEnabled();
        return new CommonDependencies(context, optional, settingsIntents, multiPaneEnabled);
    }

    // On NavigationException, every branch falls back with withFallback(true). Only an Intent with
    // a null or empty action aimed at SettingsPreferenceActivity is logged and reported. For
    // example, a failing Intent with any non-empty action goes straight to the last branch,
    // unlogged, and still gets the fallback flag.
    @Override
    public final SettingsPreferencePeer settingsPreferencePeer() {
        Object logger = SettingsPreferencePeer.logger;
        SettingsNavigationComponent module = this.activityModule;
        SettingsPreferenceActivity activity = module.settingsPreferenceActivity();
        Function1 settingsCallback = module.settingsCallback();
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        SettingsPreferenceActivity intentActivity = module.settingsPreferenceActivity();
        GoogleLogger contextLogger = SettingsPreferenceContexts.logger;
        ServiceGraph moduleGraph = module.serviceGraph;
        BooleanHolder errorReporter = moduleGraph.errorReporter();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) moduleGraph.registryProvider.a();
        registry.getClass();
        Intent intent = intentActivity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = SettingsPreferenceContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            int version = ContextPair.VERSION;
            CharSequence action = intent.getAction();
            if (action == null || action.length() == 0) {
                ComponentName component = intent.getComponent();
                if (Intrinsics.areEqual(component != null ? component.getClassName() : null,
                        "com.google.android.apps.wellbeing.settings.preferences.SettingsPreferenceActivity")) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsPreferenceContexts.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceNavigation$SettingsPreferenceContextMaker",
                            "fromIntent", 53, "SettingsPreferenceNavigation.kt")).log();
                    errorReporter.report(e);
                    navigationMode = SettingsPreferenceContexts.defaultMode.withFallback(true);
                } else {
                    navigationMode = SettingsPreferenceContexts.defaultMode.withFallback(true);
                }
            } else {
                navigationMode = SettingsPreferenceContexts.defaultMode.withFallback(true);
            }
        }
        DependencyBundle dependencies = createBaseDependencies();
        ServiceGraph graph = this.appComponent;
        AppStateTracker appStateTracker = graph.appStateTracker();
        ExtensionRegistryLite preferencesRegistry = (ExtensionRegistryLite) graph.registryProvider.a();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        graph.settingsFlag();
        ((BooleanFlagFactory) graph.booleanFlagFactory).get().booleanValue();
        ServiceGraph rootGraph = graph.parentGraph.serviceGraph;
        // Two device flags are read by package and id from the root graph's flag store at call
        // time and stored as booleans. Later flag changes do not reach an already built peer.
        boolean deviceFlagEnabled = ((FlagStore) ((utl) rootGraph.flagStoreHolder().a_2).a())
                .getFlag("com.google.android.apps.wellbeing.device", "45718700").isEnabled();
        boolean secondaryDeviceFlagEnabled = ((FlagStore) ((utl) rootGraph.flagStoreHolder().a_2).a())
                .getFlag("com.google.android.apps.wellbeing.device", "45839641").isEnabled();
        // PreferenceOptions is built with 0 on each call. The peer takes fourteen arguments, and
        // the two flag booleans sit ninth and tenth.
        PreferenceOptions preferenceOptions = new PreferenceOptions(0);
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = this.activityModule.navigationContext();
        return new SettingsPreferencePeer(activity, settingsCallback, navigationArgs, navigationMode, dependencies,
                appStateTracker, preferencesRegistry, eventLogger, deviceFlagEnabled, secondaryDeviceFlagEnabled,
                preferenceOptions, navigationState, preferenceHelper, navigationContext);
    }

    // The Intent is read from the SleepInsightsActivity found by class, not from a module
    // accessor. A NavigationException is logged and reported, then replaced by the bare
    // defaultMode, without withFallback. The store binding uses trailing 2, and sgv.INSTANCE is
    // passed in the executor slot.
    @Override
    public final SleepInsightsNavigation sleepInsightsNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        SleepInsightsNavigationBase navigationBase = module.navigationBase();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        SleepInsightsActivity activity = (SleepInsightsActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), SleepInsightsActivity.class);
        activity.getClass();
        GoogleLogger logger = SleepInsightsContexts.logger;
        ServiceGraph moduleGraph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) moduleGraph.registryProvider.a();
        BooleanHolder errorReporter = moduleGraph.errorReporter();
        registry.getClass();
        Intent intent = activity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = SleepInsightsContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightsContexts.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/SleepInsightsNavigation$ContextMaker",
                    "fromIntent", 80, "SleepInsightsNavigation.kt")).log();
            errorReporter.report(e);
            navigationMode = SleepInsightsContexts.defaultMode;
        }
        navigationMode.getClass();
        SettingsNavigationComponent storeModule = this.activityModule;
        Provider storeProvider = this.activityResultProvider;
        Activity storeActivity = ((tsv) storeModule.activityProvider).b();
        WalkingDetectionNavigation storeState = ((WellbeingStoreProvider) storeProvider).get();
        ActivityStoreBinding storeBinding = new ActivityStoreBinding(storeActivity, storeState, 2);
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        sgv executor = sgv.INSTANCE;
        InsightsRepository insightsRepository = ((InsightsRepositoryFactory) graph.insightsRepositoryFactory).get();
        return new SleepInsightsNavigation(navigationBase, pageEventLogger, navigationMode, storeBinding, eventLogger,
                executor, insightsRepository);
    }

    // Has the same host-and-parse shape as sleepInsightsNavigation, with three differences. The
    // warning carries a fixed message and goes through SleepInsightsDailyCardsLog.logger. The
    // fallback is defaultMode.withFallback(true). It takes a view presenter instead of a store
    // binding.
    @Override
    public final SleepInsightsDailyCardsNavigation sleepInsightsDailyCardsNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        SleepInsightsNavigationBase navigationBase = module.navigationBase();
        PageEventLogger pageEventLogger = (PageEventLogger) module.pageEventLoggerProvider.a();
        SleepInsightsDailyCardsActivity activity = (SleepInsightsDailyCardsActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), SleepInsightsDailyCardsActivity.class);
        activity.getClass();
        NavigationMode defaultMode = SleepInsightsDailyCardsContexts.defaultMode;
        ServiceGraph moduleGraph = module.serviceGraph;
        ExtensionRegistryLite registry = (ExtensionRegistryLite) moduleGraph.registryProvider.a();
        BooleanHolder errorReporter = moduleGraph.errorReporter();
        registry.getClass();
        Intent intent = activity.getIntent();
        intent.getClass();
        NavigationMode navigationMode;
        try {
            navigationMode = SleepInsightsDailyCardsContexts.defaultMode.fromIntent(intent, registry);
        } catch (NavigationException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightsDailyCardsLog.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsNavigationImpl$ContextMaker",
                    "fromIntent", 90, "SleepInsightsDailyCardsNavigationImpl.kt"))
                    .log("<DWB> Invalid intent for Sleep Insights Daily Cards activity");
            errorReporter.report(e);
            navigationMode = SleepInsightsDailyCardsContexts.defaultMode.withFallback(true);
        }
        ServiceGraph graph = this.appComponent;
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        sgv executor = sgv.INSTANCE;
        InsightsRepository insightsRepository = ((InsightsRepositoryFactory) graph.insightsRepositoryFactory).get();
        WellbeingViewPresenter viewPresenter = createContextMaker();
        return new SleepInsightsDailyCardsNavigation(navigationBase, pageEventLogger, navigationMode, eventLogger,
                executor, insightsRepository, viewPresenter);
    }

    // Besides the navigation inputs, builds a full SmartWrapManagerImpl from thirty-one arguments,
    // most resolved from the app graph now. speedbumpsProvider and the smart wrap config, schedule
    // and state providers go in unresolved. focusHolder() and smartWrapAvailabilityCheck() are
    // each called twice, once for the manager and once for the navigation.
    @Override
    public final SmartWrapNavigation smartWrapNavigation() {
        Object logger = SmartWrapNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        SmartWrapActivity activity = (SmartWrapActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), SmartWrapActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        CoroutineScope uiScope = (CoroutineScope) graph.uiScopeProvider.a();
        NavigationMode navigationMode = module.navigationMode();
        FocusHolder focusHolder = graph.focusHolder();
        FocusScheduleSource focusScheduleSource = graph.focusScheduleSource();
        CommonDependencies commonDependencies = createCommonDependencies();
        Object managerLogger = SmartWrapManagerImpl.logger;
        SmartWrapAvailabilityCheck availabilityCheck = graph.smartWrapAvailabilityCheck();
        FocusHolder managerFocusHolder = graph.focusHolder();
        DataHolder dataHolder = graph.dataHolder();
        CoroutineScope backgroundScope = (CoroutineScope) graph.backgroundScopeProvider.a();
        DeviceStateSource deviceStateSource = (DeviceStateSource) graph.deviceStateSourceProvider.a();
        UsageLimitsStore usageLimitsStore = (UsageLimitsStore) graph.usageLimitsStoreProvider.a();
        GroupingSource groupingSource = graph.groupingSource();
        UsageDataSource usageDataSource = (UsageDataSource) graph.usageDataSourceProvider.a();
        DeviceDataSource deviceDataSource = (DeviceDataSource) graph.deviceDataSourceProvider.a();
        // Runs between fetching the device data source and the app category source, so the
        // category provider is asked only after this call.
        graph.initSmartWrap();
        AppCategorySource appCategorySource = (AppCategorySource) graph.appCategorySourceProvider.a();
        // The dependency provider is passed to ttj.b instead of being asked for a value with a().
        trg smartWrapDependency = ttj.b(graph.smartWrapDependencyProvider);
        SmartWrapAppHolder smartWrapAppHolder = graph.smartWrapAppHolder();
        SmartWrapScheduler smartWrapScheduler = graph.smartWrapScheduler();
        SmartWrapStore smartWrapStore = graph.smartWrapStore();
        Optional optional = Optional.empty();
        // The ActivityLauncher gets the application context, not the activity, plus an empty
        // Optional.
        Context context = (Context) graph.applicationContextProvider.a_2;
        ActivityLauncher activityLauncher = new ActivityLauncher(context, optional);
        SpeedbumpsStateStore speedbumpsStateStore = (SpeedbumpsStateStore) graph.speedbumpsStateStoreProvider.a();
        Provider speedbumpsProvider = graph.speedbumpsProvider;
        Notifier notifier = (Notifier) graph.notifierProvider.a();
        Provider smartWrapConfigProvider = graph.smartWrapConfigProvider;
        Provider smartWrapScheduleProvider = graph.smartWrapScheduleProvider;
        Provider smartWrapStateProvider = graph.smartWrapStateProvider;
        SmartWrapNotifier smartWrapNotifier = graph.smartWrapNotifier();
        EventLogger2 managerEventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        PreferenceStore preferenceStore = (PreferenceStore) graph.preferenceStoreProvider.a();
        FeatureConfig featureConfig = (FeatureConfig) graph.featureConfigProvider.a();
        LimitsRepository limitsRepository = graph.limitsRepository();
        // The three ted intervals and the ufy policy are fetched from the graph on each call and
        // passed into the manager as values.
        ted reminderInterval = graph.reminderInterval();
        ted snoozeInterval = graph.snoozeInterval();
        ted cooldownInterval = graph.cooldownInterval();
        ufy smartWrapPolicy = graph.smartWrapPolicy();
        // Both warm-up calls come after every manager input is gathered and before the manager is
        // constructed.
        graph.warmUpSmartWrap();
        graph.warmUpSpeedbumps();
        SmartWrapManagerImpl smartWrapManager = new SmartWrapManagerImpl(context, availabilityCheck,
                managerFocusHolder, dataHolder, backgroundScope, deviceStateSource, usageLimitsStore, groupingSource,
                usageDataSource, deviceDataSource, appCategorySource, smartWrapDependency, smartWrapAppHolder,
                smartWrapScheduler, smartWrapStore, activityLauncher, speedbumpsStateStore, speedbumpsProvider,
                notifier, smartWrapConfigProvider, smartWrapScheduleProvider, smartWrapStateProvider,
                smartWrapNotifier, managerEventLogger, preferenceStore, featureConfig, limitsRepository,
                reminderInterval, snoozeInterval, cooldownInterval, smartWrapPolicy);
        SmartWrapAvailabilityCheck navigationAvailabilityCheck = graph.smartWrapAvailabilityCheck();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        // The navigation receives thirteen arguments in all, the manager among them. The registry
        // is fetched last, after the manager exists.
        return new SmartWrapNavigation(activity, navigationState, preferenceHelper, navigationContext, eventLogger,
                uiScope, navigationMode, focusHolder, focusScheduleSource, commonDependencies, smartWrapManager,
                navigationAvailabilityCheck, registry);
    }

    // Reads no navigation mode, unlike mindfulNudgeOnboardingNavigation, which builds the same
    // type. The event logger comes right before the trailing 0.
    @Override
    public final ConfirmAppLaunchSpeedbumpsNavigation confirmAppLaunchSpeedbumpsNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        ConfirmAppLaunchSpeedbumpsActivity activity = (ConfirmAppLaunchSpeedbumpsActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), ConfirmAppLaunchSpeedbumpsActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        Provider navigationStateProvider = graph.navigationStateProvider;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        return new ConfirmAppLaunchSpeedbumpsNavigation(activity, navigationArgs, navigationState, preferenceHelper,
                navigationContext, eventLogger, 0);
    }

    // Needs only two inputs: the listener activity, found by class and checked by requireNonNull,
    // and the speedbumps state store resolved from the app graph.
    @Override
    public final ConfirmAppLaunchListenerNavigation confirmAppLaunchListenerNavigation() {
        return new ConfirmAppLaunchListenerNavigation(Objects.requireNonNull(
                (ConfirmAppLaunchSpeedbumpsListenerActivity) ActivityUtils.findActivity(
                        ((tsv) activityModule.activityProvider).b(), ConfirmAppLaunchSpeedbumpsListenerActivity.class)),
                (SpeedbumpsStateStore) appComponent.speedbumpsStateStoreProvider.a());
    }

    // Builds the standard speedbump peer from the host activity found by class, a fresh peer setup
    // and the module's mode. The event logger, navigation state, preference helper and module
    // navigation context follow, with the registry last.
    @Override
    public final SpeedbumpsNavigation speedbumpsNavigation() {
        Object logger = SpeedbumpsNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        SpeedbumpsActivity activity = (SpeedbumpsActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), SpeedbumpsActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new SpeedbumpsNavigation(activity, navigationArgs, navigationMode, eventLogger, navigationState,
                preferenceHelper, navigationContext, registry);
    }

    // Uses the app picker argument order, with the registry fifth, between the event logger and
    // the navigation state. The other speedbump builders put it last.
    @Override
    public final SpeedbumpAppPickerNavigation speedbumpAppPickerNavigation() {
        Object logger = SpeedbumpAppPickerNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        AppPickerActivity activity = (AppPickerActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), AppPickerActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        return new SpeedbumpAppPickerNavigation(activity, navigationArgs, navigationMode, eventLogger, registry,
                navigationState, preferenceHelper, navigationContext);
    }

    // Takes the same inputs in the same order as speedbumpsNavigation, with the registry last,
    // around the app redirect speedbump activity.
    @Override
    public final AppRedirectSpeedbumpNavigation appRedirectSpeedbumpNavigation() {
        Object logger = AppRedirectSpeedbumpNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        AppRedirectSpeedbumpActivity activity = (AppRedirectSpeedbumpActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), AppRedirectSpeedbumpActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new AppRedirectSpeedbumpNavigation(activity, navigationArgs, navigationMode, eventLogger,
                navigationState, preferenceHelper, navigationContext, registry);
    }

    // Unlike the other app picker builders, this one puts the registry last, after the module
    // navigation context.
    @Override
    public final AppRedirectSpeedbumpAppPickerNavigation appRedirectSpeedbumpAppPickerNavigation() {
        Object logger = AppRedirectSpeedbumpAppPickerNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        AppRedirectSpeedbumpAppPickerActivity activity =
                (AppRedirectSpeedbumpAppPickerActivity) ActivityUtils.findActivity(
                        ((tsv) module.activityProvider).b(), AppRedirectSpeedbumpAppPickerActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new AppRedirectSpeedbumpAppPickerNavigation(activity, navigationArgs, navigationMode, eventLogger,
                navigationState, preferenceHelper, navigationContext, registry);
    }

    // Takes the same inputs and order as speedbumpsNavigation, around the breathing speedbump
    // activity. Each call builds its own peer setup.
    @Override
    public final BreathingSpeedbumpNavigation breathingSpeedbumpNavigation() {
        Object logger = BreathingSpeedbumpNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        BreathingSpeedbumpActivity activity = (BreathingSpeedbumpActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), BreathingSpeedbumpActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new BreathingSpeedbumpNavigation(activity, navigationArgs, navigationMode, eventLogger,
                navigationState, preferenceHelper, navigationContext, registry);
    }

    // Builds the same type as speedbumpOverlayNavigation, but inserts the module's mode after the
    // peer setup and ends with 0. The event logger comes right before that value.
    @Override
    public final SpeedbumpsOnboardingNavigation speedbumpsOnboardingNavigation() {
        SettingsNavigationComponent module = this.activityModule;
        SpeedbumpsOnboardingActivity activity = (SpeedbumpsOnboardingActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), SpeedbumpsOnboardingActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        Provider navigationStateProvider = graph.navigationStateProvider;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        NavigationState navigationState = (NavigationState) navigationStateProvider.get();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        return new SpeedbumpsOnboardingNavigation(activity, navigationArgs, navigationMode, navigationState,
                preferenceHelper, navigationContext, eventLogger, 0);
    }

    // Takes the same inputs and order as speedbumpsNavigation, around the photos speedbump
    // activity, with the registry last.
    @Override
    public final PhotosSpeedbumpNavigation photosSpeedbumpNavigation() {
        Object logger = PhotosSpeedbumpNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        PhotosSpeedbumpActivity activity = (PhotosSpeedbumpActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), PhotosSpeedbumpActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new PhotosSpeedbumpNavigation(activity, navigationArgs, navigationMode, eventLogger, navigationState,
                preferenceHelper, navigationContext, registry);
    }

    // Takes the same inputs and order as speedbumpsNavigation, around the plan speedbump activity.
    // A null lookup stops at getClass() before any graph value is read.
    @Override
    public final PlanSpeedbumpNavigation planSpeedbumpNavigation() {
        Object logger = PlanSpeedbumpNavigation.logger;
        SettingsNavigationComponent module = this.activityModule;
        PlanSpeedbumpActivity activity = (PlanSpeedbumpActivity) ActivityUtils.findActivity(
                ((tsv) module.activityProvider).b(), PlanSpeedbumpActivity.class);
        activity.getClass();
        ServiceGraph graph = this.appComponent;
        FragmentActivityPeerSetup navigationArgs = createActivityContext();
        NavigationMode navigationMode = module.navigationMode();
        EventLogger2 eventLogger = (EventLogger2) graph.eventLoggerProvider.a();
        NavigationState navigationState = (NavigationState) graph.navigationStateProvider.a();
        VesPreferenceHelper preferenceHelper = (VesPreferenceHelper) graph.vesPreferenceHelperProvider.a();
        NavigationContext navigationContext = module.navigationContext();
        ExtensionRegistryLite registry = (ExtensionRegistryLite) graph.registryProvider.a();
        return new PlanSpeedbumpNavigation(activity, navigationArgs, navigationMode, eventLogger, navigationState,
                preferenceHelper, navigationContext, registry);
    }
}
