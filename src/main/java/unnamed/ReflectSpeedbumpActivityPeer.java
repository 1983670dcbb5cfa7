/*
 * Activity peer for the reflect-speedbump screen. Its constructor stores the injected
 * collaborators, builds a page-open analytics event, opens the page through the activity peer
 * setup and then registers itself with the lifecycle registry. When an account is ready it logs a
 * visual-element event against the host activity, and the other callbacks here do nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpActivity;
import com.google.common.flogger.GoogleLogger;

public final class ReflectSpeedbumpActivityPeer extends ReflectSpeedbumpActivityPeerBase
        implements NewPageInterface, ActivityLifecycleAware {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/speedbumps/ui/reflectspeedbump/ReflectSpeedbumpActivityPeer"
    );

    public final EventLogger configProvider;
    public final FragmentActivityPeerSetup eventLogger;
    public final ComponentUsagePeer navigator;
    /**
     * Returned by getNewPageEvent; nothing in this class assigns it, so it stays null until set
     * from elsewhere.
     */
    public AnalyticsSource pageState;
    public final TimeProvider timeProvider;
    private final ReflectSpeedbumpActivity hostActivity;
    private final LifecycleCallbacks registry;
    private final UiEventLogger visualElementLogger;
    private final VesPreferenceHelper visualElements;

    public ReflectSpeedbumpActivityPeer(
            ReflectSpeedbumpActivity activity,
            FragmentActivityPeerSetup eventLogger,
            EventLogger configProvider,
            ComponentUsagePeer navigator,
            UiEventLogger visualElementLogger,
            VesPreferenceHelper visualElements,
            LifecycleCallbacks registry,
            TimeProvider timeProvider) {
        this.hostActivity = activity;
        this.eventLogger = eventLogger;
        this.configProvider = configProvider;
        this.navigator = navigator;
        this.visualElementLogger = visualElementLogger;
        this.visualElements = visualElements;
        this.registry = registry;
        this.timeProvider = timeProvider;

        // The first build argument is 2 when DisplayUtils does not count the activity as
        // large-screen and 3 when it does.
        final AnalyticsSource event = configProvider.newEvent(false)
                .build(!DisplayUtils.isLargeScreen(activity) ? 2 : 3,
                        new Activity3(LoggingEventType.REFLECT_SPEEDBUMP_CONFIGURATION_PAGE_OPEN_EVENT, null, null, 14));
        // The DispatchFunction5 passed to openPage holds this peer and the event just built.
        eventLogger.openPage(event, true,
                new DispatchFunction5(this, event, 3));
        // Registers last, after every field is set, so callbacks that reach the peer find it
        // complete.
        registry.register(this);
    }

    @Override
    public final void onAccountReady(ResultBuilder impressionParams) {
        // Event 325170 gets metadata derived from the impression parameters and the default
        // target, and is then logged against the host activity.
        final LoggingEvent events = visualElements.createEvent(325170);
        events.setMetadata(VisualElementIds.fromResult(impressionParams));
        events.setTarget(LoggingTarget.DEFAULT);
        visualElementLogger.log(hostActivity, events);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder impressionParams) {
    }

    @Override
    public final AnalyticsSource getNewPageEvent() {
        return pageState;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange change) {
    }
}
