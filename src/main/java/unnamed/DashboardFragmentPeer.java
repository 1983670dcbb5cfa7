/*
 * Holds the dashboard fragment's collaborators and mutable state, builds limit requests and drives
 * data loading. The constructor creates the listener callback and the four result callbacks around
 * this instance, then assembles a DashboardDataHolder from the providers in the data components. Event
 * handlers change limitSelection or the store's enabled flag and then call refresh. Refresh may
 * start a pending future and then runs loadDashboard, which joins a usage data source, a config
 * observer and a combiner into one future whose outcome goes to the listener callback.
 * limitSelection must be set before any load.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.view.View;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;
import com.google.android.apps.wellbeing.dashboard.DashboardFragment;
import com.google.common.flogger.GoogleLogger;

public final class DashboardFragmentPeer {
    /**
     * Shared logger; the callback classes log their failures through it.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer");
    public final Context context;
    public final DashboardFragment fragment;
    public final UsageLimitStore limitRepository;
    public final DialogFactory eventQueue;
    public final Session eventLogger;
    public final CacheListener dataHelper;
    private final CoroutineDispatchers listenableFutures;
    private final EntryPoint entryPoint;
    public final ExtensionLookup extensionRegistry;
    public final PolicyStore settingsStore;
    public final AppUsageRepository preferenceStore;
    public final ValueProvider providerFactory;
    public final LimitFormatter limitFormatter;
    public final ToolbarSetup focusDataStore;
    public final SettingsHelper componentFactory;
    public final SleepDetectionDatabase eventSource;
    public final DataCache cache;
    private final ListenerCallback listenerCallback;
    public final DashboardDataHolder dataHolder;
    public final FuturesMixinCallback writePrefsCallback;
    public final FuturesMixinCallback limitCallback;
    public final FuturesMixinCallback componentLimitCallback;
    public final FuturesMixinCallback refreshCallback;
    /**
     * refresh starts a new pendingLoad only while this is null.
     */
    public ListenableFuture loadFuture;
    public ListenableFuture pendingLoad;
    /**
     * The currently selected day. loadDashboard reads it and the day-entry event replaces it, so
     * it must be non-null before the first load.
     */
    public ZonedDate limitSelection;
    public OneDayAppDataListView appDataListView;
    public View rootView;
    public final FutureSubscriber sequencer;
    public boolean initialized;

    public DashboardFragmentPeer(Context context, DashboardFragment fragment, SettingsHelper dataComponents,
            AppUsageRepository preferenceStore, PolicyStore settingsStore, UsageLimitStore limitRepository,
            LimitFormatter limitFormatter, CoroutineDispatchers listenableFutures, FutureSubscriber sequencer,
            Session eventLogger, ExtensionLookup extensionRegistry, CacheListener dataHelper,
            SleepDetectionDatabase eventSource, DialogFactory eventQueue, DataCache cache,
            SettingsHelper componentFactory, ToolbarSetup focusDataStore, ValueProvider providerFactory, ActivityExtras extras,
            byte[] unused2, byte[] unused3, byte[] unused4) {
        // The callbacks capture this peer before the remaining fields are assigned. They are safe
        // to run only after the constructor returns.
        this.listenerCallback = new DashboardDataCallbacks(this);
        this.writePrefsCallback = new PreferencesWriteCallback();
        this.limitCallback = new CustomLimitCallback(this);
        this.componentLimitCallback = new ComponentLimitCallback(this);
        this.refreshCallback = new RefreshCallback(this);
        this.context = context;
        this.fragment = fragment;
        Object defaultConfig = DashboardDataHolder.DEFAULT_CONFIG;
        // Each collaborator of the data store comes from a provider held by dataComponents. A
        // provider of another type fails the cast with ClassCastException.
        AppDataManager appDataManager = ((AppDataManagerFactory) dataComponents.cache).get();
        Object dataCoordinator = ((ValueProvider) dataComponents.dataStore).get();
        SettingsSource settingsSource = (SettingsSource) ((ValueProvider) dataComponents.delegate).get();
        // Throws NullPointerException at once if the provider returned null, instead of failing
        // later inside the store.
        settingsSource.getClass();

        this.dataHolder = new DashboardDataHolder(
                appDataManager,
                (DataCoordinator) dataCoordinator,
                settingsSource,
                extras,
                null, null
        );

        this.preferenceStore = preferenceStore;
        this.settingsStore = settingsStore;
        this.limitRepository = limitRepository;
        this.limitFormatter = limitFormatter;
        this.listenableFutures = listenableFutures;
        this.sequencer = sequencer;
        this.eventLogger = eventLogger;
        this.extensionRegistry = extensionRegistry;
        this.dataHelper = dataHelper;
        this.eventSource = eventSource;
        this.eventQueue = eventQueue;
        this.cache = cache;
        this.componentFactory = componentFactory;
        this.focusDataStore = focusDataStore;
        this.providerFactory = providerFactory;
        this.initialized = true;

        // forNumber returns null for numbers it does not know. That case maps to
        // UNKNOWN_ENTRY_POINT, so entryPoint is never null.
        EntryPoint resolved = EntryPoint.forNumber(extras.entryPointNumber);
        this.entryPoint = resolved == null ? EntryPoint.UNKNOWN_ENTRY_POINT : resolved;
    }

    /**
     * Builds the request passed with every limit add or remove: kind 1, plus a scope derived from
     * the entry point. The has-bit is set for both fields. A fresh message is built on each call,
     * so callers never share an instance.
     */
    public final LimitRequest buildLimitRequest() {
        ProtoBuilder builder = (ProtoBuilder) LimitRequest.DEFAULT_INSTANCE.newBuilderForType();
        if (builder.isMutable) {
            builder.ensureMutable();
            builder.isMutable = false;
        }

        LimitRequest request = (LimitRequest) builder.message;

        request.kind = 1;
        request.bitField0 |= 1;

        EntryPoint entryPointValue = entryPoint;
        // Throws NullPointerException if entryPoint is null; the constructor's fallback prevents
        // that.
        entryPointValue.getClass();

        // The switch map turns the entry point's ordinal into a case number. Case 1 raises
        // newScope to 2, and every other entry point keeps 1.
        int switchCase = EntryPointSwitchMap.$SwitchMap$unnamed$EntryPoint[entryPointValue.ordinal()];
        int newScope = 1;

        switch (switchCase) {
            case 1:
                newScope = 2;
                break;

            default:
                break;
        }

        if (builder.isMutable) {
            builder.ensureMutable();
            builder.isMutable = false;
        }

        LimitRequest request1 = (LimitRequest) builder.message;
        // The stored scope is newScope minus one. Example: the mapped entry point gives 2 - 1 = 1,
        // and any other gives 1 - 1 = 0.
        newScope -= 1;
        request1.scope = newScope;

        // Bit 2 marks scope as set, just as bit 1 marked kind, so both fields are present in the
        // built message.
        request1.bitField0 |= 2;

        return (LimitRequest) builder.build();
    }

    /**
     * Starts a pending future only when loadFuture is unset, then always reloads. Repeated calls
     * each start a new load.
     */
    public final void refresh() {
        if (loadFuture == null) {
            pendingLoad = FutureFactory.get().start();
        }
        loadDashboard();
    }

    public final void loadDashboard() {
        CoroutineDispatchers futures = listenableFutures;
        DashboardDataHolder store = dataHolder;
        ZonedDate selection = limitSelection;
        // Precondition: a NullPointerException here means no day was selected before loading.
        selection.getClass();

        AppConfigStore configStore = store.repository;
        TimeRangeFactory timeRange = selection.toTimeRange();

        // The data source queries the repository over the selected day's time range, so the
        // selection decides which usage is loaded.
        AppDataSource dataSource = new AppDataSource((AppDataManager) configStore, timeRange);

        DataCoordinator coordinator = store.eventLogger;
        AppConfig defaultConfig = DashboardDataHolder.DEFAULT_CONFIG;
        Object backing = coordinator.storage;

        // Observes config on the coordinator's backing storage, keyed by the store's default
        // config.
        ConfigRequest request = new ConfigRequest(coordinator, defaultConfig, 0, null, null);
        DataObserver observer = ((SqlDatabase) backing).observe(request, defaultConfig);

        // The combiner merges the data-source and observer results with the store and the current
        // selection into the dashboard's UI data.
        UiDataCombiner combiner = new UiDataCombiner(store, selection);

        InlineExecutor executor = InlineExecutor.INSTANCE;
        executor.getClass();

        // The three parts are joined on a throttled wrapper around the inline executor.
        // listenableFutures sends the outcome to listenerCallback, so results of each load reach
        // the same callback object.
        futures.listen(SqlDatabase.combine(
                dataSource,
                observer,
                combiner,
                new ThrottledExecutor(executor, 8)
        ), listenerCallback);
    }
}
