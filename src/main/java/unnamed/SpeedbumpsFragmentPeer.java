/*
 * Holds what the speedbumps screen uses: injected helpers, flags, time values, the last loaded
 * rule list, and callbacks that refer back to this peer. SPEEDBUMP_TYPES maps string keys to
 * SpeedbumpType values. The constructor assembles the provider behind getComponent, which the
 * toggle callback and the fragment's ac use to reach the NavigationPeer. uiListener is set by the
 * fragment once its view exists, and uiData is set by SpeedbumpsUiDataCallback after each
 * successful load.
 */
package unnamed;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.MapsKt;

public final class SpeedbumpsFragmentPeer {
    public static final GoogleLogger TAG;
    /**
     * Six entries built with mapOf, which keeps insertion order when iterated; looking up any
     * other key returns null.
     */
    public static final Map SPEEDBUMP_TYPES;
    public final ActivityUpdateEvent appFacade;
    public final ReflectSpeedbumpActivityModule clock;
    private final urv componentProvider;
    public final FutureSubscriber coroutineScope;
    public final long cooldownTime;
    public final BreathingSpeedbumpActivityEntry dataStore;
    public final AppRedirectSpeedbumpActivityDescriptor eventLogger;
    public final SpeedbumpsFragment fragment;
    public final AppLimitRepository imageHelper;
    public final boolean isEnabled;
    public final boolean isSupported;
    public final long lastSeenTime;
    public final AppPickerActivityDescriptor lifecycleHelper;
    public final SpeedbumpsLogger logger;
    public final long maxTime;
    public final long minTime;
    public final VesPreferenceHelper accountCache;
    /**
     * Assigned in the fragment's ac after the root view is logged, and null before that.
     */
    public VesPreferenceHelper uiListener;
    public final CallbackRegistry preferenceStore;
    public final ClickListenerFactory permissionHelper;
    public final PhotosSpeedbumpActivityRegistration timeHelper;
    public final SpeedbumpsToggleCallback toggleCallback;
    public final AppListPopulator uiCallbacks;
    public final SpeedbumpsUiDataCallback uiDataCallback;
    /**
     * Null until the first successful load; the fragment's ab fills the screen from it again.
     */
    public SpeedbumpRuleListMessage uiData;
    public final PlanSpeedbumpActivityLauncher uiState;
    public final SpeedbumpsUiState speedbumpsUiState;
    public final UiEventLogger viewBinder;

    static {
        TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/SpeedbumpsFragmentPeer");
        kotlin.Pair[] pairs = new kotlin.Pair[6];
        pairs[0] = new kotlin.Pair("breathing_speedbump", SpeedbumpType.SPEEDBUMP_TYPE_BREATHING);
        pairs[1] = new kotlin.Pair("confirm_app_launch_speedbump", SpeedbumpType.SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH);
        pairs[2] = new kotlin.Pair("photos_speedbump", SpeedbumpType.SPEEDBUMP_TYPE_PHOTOS);
        pairs[3] = new kotlin.Pair("app_redirect_speedbump", SpeedbumpType.SPEEDBUMP_TYPE_APP_REDIRECT);
        pairs[4] = new kotlin.Pair("plan_speedbump", SpeedbumpType.SPEEDBUMP_TYPE_PLAN);
        pairs[5] = new kotlin.Pair("reflect_speedbump", SpeedbumpType.SPEEDBUMP_TYPE_REFLECT);
        SPEEDBUMP_TYPES = MapsKt.mapOf(pairs);
    }

    public SpeedbumpsFragmentPeer(ActivityUpdateEvent appFacade, SpeedbumpsFragment speedbumpsFragment, FutureSubscriber coroutineScope, CallbackRegistry preferenceStore, ClickListenerFactory permissionHelper, UiEventLogger viewBinder, VesPreferenceHelper accountCache, AppLimitRepository imageHelper, AppPickerActivityDescriptor lifecycleHelper, ReflectSpeedbumpActivityModule clock, PhotosSpeedbumpActivityRegistration timeHelper, AppRedirectSpeedbumpActivityDescriptor eventLogger, PlanSpeedbumpActivityLauncher uiState, BreathingSpeedbumpActivityEntry dataStore, boolean isSpeedbumpsEnabled, boolean speedbumpsAreSupported, long minTimeMs, long maxTimeMs, long lastSeenMs, long cooldownTimeMs, SpeedbumpsLogger logger, SpeedbumpsUiState speedbumpsUiState) {
        // Only these six arguments are null-checked; the other object arguments are stored
        // unchecked.
        coroutineScope.getClass();
        preferenceStore.getClass();
        permissionHelper.getClass();
        viewBinder.getClass();
        accountCache.getClass();
        speedbumpsUiState.getClass();
        this.appFacade = appFacade;
        this.fragment = speedbumpsFragment;
        this.coroutineScope = coroutineScope;
        this.preferenceStore = preferenceStore;
        this.permissionHelper = permissionHelper;
        this.viewBinder = viewBinder;
        this.accountCache = accountCache;
        this.imageHelper = imageHelper;
        this.lifecycleHelper = lifecycleHelper;
        this.clock = clock;
        this.timeHelper = timeHelper;
        this.eventLogger = eventLogger;
        this.uiState = uiState;
        this.dataStore = dataStore;
        this.isEnabled = isSpeedbumpsEnabled;
        this.isSupported = speedbumpsAreSupported;
        this.minTime = minTimeMs;
        this.maxTime = maxTimeMs;
        this.lastSeenTime = lastSeenMs;
        this.cooldownTime = cooldownTimeMs;
        this.logger = logger;
        this.speedbumpsUiState = speedbumpsUiState;
        // Receives this while construction is still running, and the fields assigned below are
        // still null at that point.
        this.uiCallbacks = new AppListPopulator(this, null);
        // DelegateSupplier holds these view-model lambdas: id 1 hands back the fragment, 0 unwraps
        // that supplier, 2 and 3 read the owner's store and creation extras.
        DelegateSupplier fragmentProvider = new DelegateSupplier(speedbumpsFragment, 1);
        // lazyOwner is shared by the store, extras and factory suppliers, so all three resolve
        // from the same owner.
        urv lazyOwner = urp.d(3, new DelegateSupplier(fragmentProvider, 0));
        int classMarker = uwz.a;
        uwi componentClass = new uwi(NavigationPeer.class);
        DelegateSupplier storeProvider = new DelegateSupplier(lazyOwner, 2);
        DelegateSupplier extrasProvider = new DelegateSupplier(lazyOwner, 3);
        ResolvedValueSupplier factoryProvider = new ResolvedValueSupplier(speedbumpsFragment, lazyOwner, 7);
        this.componentProvider = new dqz(componentClass, storeProvider, factoryProvider, extrasProvider);
        // Both callbacks are created last, after every other field has been assigned.
        this.toggleCallback = new SpeedbumpsToggleCallback(this);
        this.uiDataCallback = new SpeedbumpsUiDataCallback(this);
    }

    public final NavigationPeer getComponent() {
        // Casts whatever a() returns to NavigationPeer on each call.
        return (NavigationPeer) this.componentProvider.a();
    }
}
