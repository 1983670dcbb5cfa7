/*
 * Drives logging for the breathing speedbump activity. The constructor builds a page-open event
 * for the educational page, hands it to the dispatcher to open, and then registers the peer for
 * lifecycle callbacks. Of those callbacks only onAccountReady does any work: it logs a
 * visual-element interaction, built from the ready result, against the host activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpActivity;
import com.google.common.flogger.GoogleLogger;

/**
 * Peer for [BreathingSpeedbumpActivity]
 */
public final class BreathingSpeedbumpActivityPeer extends BreathingSpeedbumpActivityBase implements NewPageInterface, ActivityLifecycleAware {
    private final BreathingSpeedbumpActivity hostActivity;
    @Override
    public final AnalyticsSource getNewPageEvent() { return presenter; }
    public AnalyticsSource presenter;
    private final LifecycleCallbacks lifecycleRegistry;
    public final ComponentUsagePeer navigator;
    private final UiEventLogger interactionLogger;
    private final VesPreferenceHelper visualElements;
    public final PeerResources resources;
    public final FragmentActivityPeerSetup eventDispatcher;
    public final EventLogger elements;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/breathingspeedbump/BreathingSpeedbumpActivityPeer");

    public BreathingSpeedbumpActivityPeer(BreathingSpeedbumpActivity activity, FragmentActivityPeerSetup eventDispatcher, EventLogger visualElements, ComponentUsagePeer activityNavigatorUtil, UiEventLogger interactionLogger, VesPreferenceHelper visualElementProvider, LifecycleCallbacks lifecycleRegistry, PeerResources resources) {
        super();
        // These getClass calls throw NullPointerException at once if any of the four arguments is
        // null.
        activityNavigatorUtil.getClass();
        interactionLogger.getClass();
        visualElementProvider.getClass();
        resources.getClass();

        this.hostActivity = activity;
        this.eventDispatcher = eventDispatcher;
        this.elements = visualElements;
        this.navigator = activityNavigatorUtil;
        this.interactionLogger = interactionLogger;
        this.visualElements = visualElementProvider;
        this.lifecycleRegistry = lifecycleRegistry;
        this.resources = resources;

        // The first argument to j is 3 when DisplayUtils.b returns true for the host activity and
        // 2 otherwise.
        AnalyticsSource pageEvent = this.elements.d(false)
                .j(DisplayUtils.b(this.hostActivity) ? 3: 2, new LoggingParams(
                        LoggingEventType.BREATHING_SPEEDBUMP_EDUCATIONAL_PAGE_OPEN_EVENT, null,  null, 14));
        // The same pageEvent goes both to openPage and into the handler, so the two work on one
        // event object.
        eventDispatcher.openPage(pageEvent, true, new PreferenceActionHandler(this, pageEvent, 18, null));
        // Runs last, after every field is assigned, so a callback made through the registry finds
        // a fully built peer.
        lifecycleRegistry.i(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange configurationChanges) {
    }

    @Override
    public final void onAccountReady(ResultBuilder result) {
        // The event is made from a fixed id and tagged with the id that VisualElementIds derives
        // from the result. It is given LoggingTarget.b and then logged for the host activity.
        LoggingEvent loggingEvent = this.visualElements.af(325774);
        loggingEvent.b(VisualElementIds.Q(result));
        loggingEvent.c(LoggingTarget.b);
        this.interactionLogger.b(this.hostActivity, loggingEvent);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder result) {
    }
}
