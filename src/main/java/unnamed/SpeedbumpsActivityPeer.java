/*
 * Peer object that backs SpeedbumpsActivity. Its constructor records an open event whose kind
 * depends on whether the display is large. It passes that event to the page opener with a handler
 * and then registers itself with clickHandler. Once an account is ready, it logs a visual-element
 * event against the activity. The other account and start callbacks do nothing, and
 * getNewPageEvent returns whatever pendingResult holds.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivity;
import com.google.common.flogger.GoogleLogger;

public final class SpeedbumpsActivityPeer extends SpeedbumpsActivityBase implements NewPageInterface, ActivityLifecycleAware
{
    public static final GoogleLogger TAG;
    private final SpeedbumpsActivity speedbumpsActivity;
    public final FragmentActivityPeerSetup snackbarController;
    public final EventLogger eventLogger;
    public final ComponentUsagePeer preferences;
    private final UiEventLogger visualElementLogger;
    private final VesPreferenceHelper uiEventLogger;
    private final LifecycleCallbacks clickHandler;
    public final PeerDependency lifecycleCallbacks;
    public AnalyticsSource pendingResult;

    static
    {
        TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/SpeedbumpsActivityPeer");
    }

    public SpeedbumpsActivityPeer(SpeedbumpsActivity speedbumpsActivity, FragmentActivityPeerSetup snackbarController, EventLogger eventLogger, ComponentUsagePeer preferences, UiEventLogger visualElementLogger, VesPreferenceHelper uiEventLogger, LifecycleCallbacks clickHandler, PeerDependency lifecycleCallbacks)
    {
        // Fails fast on null for four of the injected collaborators; the other four are stored as
        // given.
        preferences.getClass();
        visualElementLogger.getClass();
        uiEventLogger.getClass();
        lifecycleCallbacks.getClass();

        this.speedbumpsActivity = speedbumpsActivity;
        this.snackbarController = snackbarController;
        this.eventLogger = eventLogger;
        this.preferences = preferences;
        this.visualElementLogger = visualElementLogger;
        this.uiEventLogger = uiEventLogger;
        this.clickHandler = clickHandler;
        this.lifecycleCallbacks = lifecycleCallbacks;

        // The event kind is 3 on a large display and 2 otherwise, and the logger is opened with
        // false before the event is built.
        LoggingEvent loggingEvent = eventLogger.open(false).createEvent(true != DisplayUtils.isLargeDisplay(speedbumpsActivity) ? 2 : 3, new LoggingParams(LoggingEventType.SPEEDBUMPS_OPEN_EVENT, null, null, 14));
        // The handler is built with this peer and the same event that is passed to openPage.
        snackbarController.openPage(loggingEvent, true, new PreferenceActionHandler(this, loggingEvent, 13, null));

        // Registers this peer as an observer only after the open event has been sent.
        clickHandler.addObserver(this);
    }

    @Override
    public final AnalyticsSource getNewPageEvent()
    {
        // Returns null until something assigns the public pendingResult field, which this class
        // never sets.
        return pendingResult;
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange configurationChange)
    {
    }

    @Override
    public final void onAccountReady(ResultBuilder resultBuilder)
    {
        // Builds the event for a fixed visual-element id, tags it with metadata from the ready
        // account's result, sets the default target and logs it against the activity.
        VisualElementEvent visualElementEvent = uiEventLogger.visualElementEvent(312950);
        visualElementEvent.addMetadata(VisualElementIds.of(resultBuilder));
        visualElementEvent.setTarget(LoggingTarget.DEFAULT);
        visualElementLogger.log(speedbumpsActivity, visualElementEvent);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder resultBuilder)
    {
    }
}
