/*
 * Builds the providers for one activity and its account context, chaining them onto providers held
 * by the ServiceGraph and ModuleComponent it is given. The constructor starts from the Activity
 * and AccountContext and turns them into scoped, feature and graph providers. It then passes
 * those, with the parents' providers, into factories for settings, logging, services and
 * controller bindings. The public methods read from these providers or from the parents to return
 * the activity, a ViewModelBindings subcomponent, a ResourceLookup, and newly built data-store and
 * dashboard objects. No method stores its result in a field.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

public final class ActivityComponent implements SubcomponentSource, NotificationSenderSource, ttd {
    public final ServiceGraph serviceGraph;
    public final ModuleComponent moduleComponent;
    private final ApplicationComponent applicationComponent;
    /**
     * The same object as this, handed to each ViewModelBindings that createSubcomponent builds.
     */
    private final ActivityComponent self = this;
    /**
     * Root of the activity chain: activityScopedProvider and hostActivityProvider start from this
     * provider of the constructor's Activity, and the feature, graph and binding factories start
     * from them.
     */
    final Provider activityProvider;
    final Provider activityScopedProvider;
    final Provider accountContextInstanceProvider;
    final Provider accountContextProvider;
    final Provider accountScopedProvider;
    final Provider hostActivityProvider;
    final Provider hostActivityScopedProvider;
    final Provider activityFeatureProvider;
    final Provider activityFeatureAdapterProvider;
    final Provider accountContextBindingProvider;
    final Provider loggerBindingProvider;
    final Provider hostActivityBindingProvider;
    final Provider optionalValueProvider;
    final Provider dataStoreSourceProvider;
    final Provider contextBindingProvider;
    final Provider contextDependencyProvider;
    final Provider activityGraphProvider;
    final Provider activityGraphBindingProvider;
    final Provider graphConsumerProvider;
    final Provider bindingCase14Provider;
    final Provider bindingCase15Provider;
    final Provider activityBindingProvider;
    final Provider contextModuleProvider;
    final Provider moduleConsumerProvider;
    final Provider bindingCase11Provider;
    final Provider bindingCase18Provider;
    final Provider activitySettingsProvider;
    final Provider activityLoggerProvider;
    final Provider activityServicesProvider;
    final Provider contextServiceProvider;
    final Provider activityControllerProvider;

    /**
     * Fields are assigned in dependency order, so every provider field handed to a factory is set
     * on an earlier line. The parents' providers are read through serviceGraph and
     * moduleComponent, which are stored first. Moving a line above the one that sets its input
     * stops the class from compiling, because the fields are final.
     */
    public ActivityComponent(final ServiceGraph serviceGraph, final ModuleComponent moduleComponent, final ApplicationComponent applicationComponent, final Activity activity, final AccountContext accountContext) {
        this.serviceGraph = serviceGraph;
        this.moduleComponent = moduleComponent;
        this.applicationComponent = applicationComponent;
        this.activityProvider = ttl.c(activity);
        this.activityScopedProvider = new ScopedBindingFactory(this.activityProvider, 8);
        this.accountContextInstanceProvider = ttl.c(accountContext);
        // Pairs the scoped activity provider with the AccountContext instance.
        // accountScopedProvider and accountContextBindingProvider both draw on this tts.b-wrapped
        // result rather than on the raw instance.
        this.accountContextProvider = tts.b(new DualBindingFactory(this.activityScopedProvider, this.accountContextInstanceProvider, 13, null));
        this.accountScopedProvider = tts.b(new ScopedBindingFactory(this.accountContextProvider, 9));
        // Must stay a tsv: getActivityInfo casts this field back to tsv to call b(), so any other
        // Provider type here would make that cast fail at run time.
        this.hostActivityProvider = new tsv(this.activityProvider, 1);
        this.hostActivityScopedProvider = tts.b(new ScopedBindingFactory(this.hostActivityProvider, 7));
        // Feature chain: the scoped host activity feeds activityFeatureProvider. Its adapter is
        // then passed into the graph, case 14, case 15, activity binding, case 11 and controller
        // factories.
        this.activityFeatureProvider = new ActivityFeatureFactory(this.hostActivityScopedProvider);
        this.activityFeatureAdapterProvider = new ActivityFeatureAdapterFactory(this.activityFeatureProvider);
        this.accountContextBindingProvider = new AccountContextBindingFactory(this.accountContextProvider);
        // Reads the module's event logger provider; activityLoggerProvider and
        // activityServicesProvider read the same one.
        this.loggerBindingProvider = new LoggerBindingFactory(this.moduleComponent.eventLoggerProvider);
        this.hostActivityBindingProvider = ttj.c(new HostActivityBindingFactory(this.hostActivityScopedProvider, 12));
        this.optionalValueProvider = new OptionalValueProvider(this.hostActivityProvider);
        // createEventRecorder casts this field to DataStoreSourceFactory to call a(), so it must
        // keep that type. Among its inputs is the graph's wellbeingDataStoreProvider, which
        // createEventRecorder also reads directly.
        this.dataStoreSourceProvider = new DataStoreSourceFactory(this.serviceGraph.applicationProvider, this.optionalValueProvider, this.serviceGraph.dataSourceConfigProvider, this.serviceGraph.dataSourceCacheProvider, this.serviceGraph.wellbeingDataStoreProvider, this.serviceGraph.dataSourceSettingsProvider, this.serviceGraph.dashboardSourceProvider, this.serviceGraph.dataSourceFilterProvider, this.serviceGraph.dataSourceExecutorProvider, this.moduleComponent.accountDependencyProvider, this.serviceGraph.sharedDependencyProvider, this.serviceGraph.dataSourceLimitsProvider, this.serviceGraph.dataSourceClockProvider);
        // Built from the application provider alone. It is the context shared by
        // contextDependencyProvider, the activity graph, the case 14, 15 and 18 bindings and
        // activityBindingProvider.
        this.contextBindingProvider = new ContextBindingFactory(this.serviceGraph.applicationProvider);
        this.contextDependencyProvider = new ContextDependencyFactory(this.serviceGraph.applicationProvider, this.serviceGraph.graphSettingsProvider, this.contextBindingProvider);
        // ttj.c wraps the graph factory. activityGraphBindingProvider reads it, and that binding
        // in turn feeds graphConsumerProvider and bindingCase18Provider.
        this.activityGraphProvider = ttj.c(new ActivityGraphFactory(this.hostActivityProvider, this.activityFeatureAdapterProvider, this.serviceGraph.graphConfigProvider, this.serviceGraph.graphAccountProvider, this.serviceGraph.graphIdProvider, this.serviceGraph.sharedComponent.graphSharedConfigProvider, this.serviceGraph.sharedComponent.graphSharedStateProvider, this.serviceGraph.sharedComponent.graphSharedServicesProvider, this.serviceGraph.graphStateProvider, this.moduleComponent.accountDependencyProvider, this.serviceGraph.graphSettingsProvider, this.serviceGraph.graphServicesProvider, this.moduleComponent.graphModuleProvider, this.serviceGraph.graphFlagsProvider, this.serviceGraph.sharedComponent.graphSharedTimeProvider, this.contextBindingProvider, this.serviceGraph.graphTimeProvider, this.serviceGraph.graphExecutorProvider));
        this.activityGraphBindingProvider = new ActivityGraphBindingFactory(this.activityGraphProvider, 0);
        // The cast on the trailing null fixes which constructor this call binds to; the same holds
        // for the typed nulls in the calls below, so keep the casts if an argument list changes.
        this.graphConsumerProvider = new GraphConsumerFactory(this.serviceGraph.consumerConfigProvider, this.serviceGraph.graphExecutorProvider, this.contextDependencyProvider, this.activityGraphBindingProvider, 12, (float[][]) null);
        // The case 14 and case 15 providers get identical inputs and differ only in the number
        // passed to CaseBindingFactory.
        this.bindingCase14Provider = new CaseBindingFactory(this.hostActivityProvider, this.serviceGraph.bindingConfigProvider, this.moduleComponent.accountDependencyProvider, this.contextBindingProvider, this.activityFeatureAdapterProvider, this.serviceGraph.graphExecutorProvider, 14, (char[][][]) null);
        this.bindingCase15Provider = new CaseBindingFactory(this.hostActivityProvider, this.serviceGraph.bindingConfigProvider, this.moduleComponent.accountDependencyProvider, this.contextBindingProvider, this.activityFeatureAdapterProvider, this.serviceGraph.graphExecutorProvider, 15, (char[][][]) null);
        this.activityBindingProvider = new ActivityBindingFactory(this.hostActivityProvider, this.serviceGraph.sharedDependencyProvider, this.serviceGraph.activityBindingConfigProvider, this.serviceGraph.activityBindingStateProvider, this.moduleComponent.activityBindingModuleProvider, this.moduleComponent.activityBindingLayoutProvider, this.moduleComponent.activityBindingPolicyProvider, this.moduleComponent.accountDependencyProvider, this.activityFeatureAdapterProvider, this.serviceGraph.graphServicesProvider, this.moduleComponent.activityBindingExtrasProvider, this.serviceGraph.activityBindingServicesProvider, this.contextBindingProvider, this.serviceGraph.graphExecutorProvider, 1, null);
        this.contextModuleProvider = new ContextModuleFactory(this.serviceGraph.applicationProvider, this.moduleComponent.moduleConsumerSourceProvider);
        this.moduleConsumerProvider = new ModuleConsumerFactory(this.serviceGraph.applicationProvider, this.contextModuleProvider, this.moduleComponent.moduleConsumerSourceProvider, this.serviceGraph.moduleConsumerConfigProvider);
        // Unlike cases 14 and 15, cases 11 and 18 start from the application provider instead of
        // the host activity. Case 11 also takes moduleConsumerProvider, which itself wraps
        // contextModuleProvider.
        this.bindingCase11Provider = new CaseBindingFactory(this.serviceGraph.applicationProvider, this.serviceGraph.sharedDependencyProvider, this.serviceGraph.caseBindingConfigProvider, this.moduleConsumerProvider, this.activityFeatureAdapterProvider, this.moduleComponent.accountDependencyProvider, 11, (float[]) null);
        this.bindingCase18Provider = new CaseBindingFactory(this.serviceGraph.applicationProvider, this.serviceGraph.sharedDependencyProvider, this.serviceGraph.graphTimeProvider, this.activityGraphBindingProvider, this.contextBindingProvider, this.serviceGraph.graphExecutorProvider, 18, (float[][][]) null);
        this.activitySettingsProvider = new ActivitySettingsFactory(this.hostActivityProvider, this.serviceGraph.activitySettingsConfigProvider, this.serviceGraph.activitySettingsStateProvider, this.serviceGraph.sharedDependencyProvider, this.moduleComponent.activitySettingsModuleProvider, 6, (float[]) null);
        // Pairs the host activity with the module event logger; activityServicesProvider receives
        // both this provider and the raw logger provider.
        this.activityLoggerProvider = new ActivityLoggerFactory(this.hostActivityProvider, this.moduleComponent.eventLoggerProvider);
        this.activityServicesProvider = new ActivityServicesFactory(this.serviceGraph.applicationProvider, this.moduleComponent.activityServicesModuleProvider, this.moduleComponent.activityServicesStateProvider, this.serviceGraph.bindingConfigProvider, this.serviceGraph.graphServicesProvider, this.serviceGraph.graphAccountProvider, this.serviceGraph.sharedDependencyProvider, this.activityLoggerProvider, this.moduleComponent.eventLoggerProvider, this.serviceGraph.contextServiceConfigProvider, this.moduleComponent.activityServicesConfigProvider, 3, (short[]) null);
        // Feeds only activityControllerProvider, and shares contextServiceConfigProvider with
        // activityServicesProvider.
        this.contextServiceProvider = new ContextServiceFactory(this.serviceGraph.applicationProvider, this.serviceGraph.contextServiceConfigProvider);
        this.activityControllerProvider = new ActivityControllerFactory(this.hostActivityProvider, this.moduleComponent.activityControllerModuleProvider, this.serviceGraph.sharedDependencyProvider, this.serviceGraph.activityControllerConfigProvider, this.serviceGraph.activityControllerStateProvider, this.activityFeatureAdapterProvider, this.moduleComponent.accountDependencyProvider, this.contextServiceProvider, 16, (int[][][]) null);
    }
    
    public final WellbeingActivity getActivityInfo() {
        // Takes the activity through hostActivityProvider's b() rather than get(), then maps it
        // with WellbeingActivities.from on every call.
        return WellbeingActivities.from(((tsv) this.hostActivityProvider).b());
    }
    
    @Override
    public final ViewModelBindings createSubcomponent() {
        return new ViewModelBindings(this.serviceGraph, this.moduleComponent, this.applicationComponent, this.self);
    }
    
    @Override
    public final ResourceLookup getNotificationSender() {
        // Fetches the logger with a() on each call and wraps it in a new ResourceLookup, whereas
        // SettingsNavigationComponent delegates to the shared component instead.
        final EventLogger eventLogger = (EventLogger) this.moduleComponent.eventLoggerProvider.a();
        return new ResourceLookup(eventLogger);
    }
    
    public final WellbeingDataStore createEventRecorder() {
        // Combines the graph's WellbeingDataStore with the value of dataStoreSourceProvider into a
        // new WellbeingDataStore on every call.
        return new WellbeingDataStore((WellbeingDataStore) this.serviceGraph.wellbeingDataStoreProvider.a(), ((DataStoreSourceFactory) this.dataStoreSourceProvider).a());
    }
    
    public final DashboardLoader createDashboardLoader() {
        // Hands rvu.t, in this order: adapters built with 1, 0, 2, 3 and 4 over the graph
        // dashboard source, the module source, a new event recorder, and the extra and feed
        // sources; then the primary source and an empty array. Because the third adapter calls
        // createEventRecorder, each loader gets its own data store wrapper.
        return new DashboardLoader(rvu.t(new DashboardSourceAdapter(this.serviceGraph.dashboardSourceProvider, 1), new DashboardSourceAdapter(this.moduleComponent.dashboardModuleSourceProvider, 0), new DashboardSourceAdapter(this.createEventRecorder(), 2), new DashboardSourceAdapter(this.serviceGraph.dashboardExtraSourceProvider, 3), new DashboardSourceAdapter(this.serviceGraph.dashboardFeedSourceProvider, 4), (DashboardSource) this.serviceGraph.dashboardPrimarySourceProvider.a(), new DashboardSource[0]));
    }

    /**
     * The activity this component is made for, under the name the send-feedback activity reads
     * it by: its peer finishes this activity once feedback has been started.
     */
    public final Activity getEventLogger() {
        return (Activity) this.activityProvider.get();
    }

    /**
     * The activity this component is made for, under the name the focus mode activity reads it
     * by: its peer is built only when this is that activity.
     */
    public final Activity activity() {
        // Returns the same Activity as getEventLogger; both read activityProvider, not
        // hostActivityProvider.
        return (Activity) this.activityProvider.get();
    }
}
