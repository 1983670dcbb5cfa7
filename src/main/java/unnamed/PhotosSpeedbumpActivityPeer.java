/*
 * Activity peer for the photos speedbump screen. Its constructor builds a page-open event, passing
 * 3 to withPage on large displays and 2 otherwise, and asks peerLookup to open the page with a
 * DispatchFunction5 case 0 callback that creates the PhotosSpeedbumpFragment. It then registers
 * itself for lifecycle callbacks. When case 0 runs, it stores the logged event in subscription,
 * and getNewPageEvent returns that value. onAccountReady logs a visual element tied to the account
 * result; the other lifecycle callbacks do nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpActivity;
import com.google.common.flogger.GoogleLogger;

public final class PhotosSpeedbumpActivityPeer extends PhotosSpeedbumpPeerBase implements NewPageInterface, ActivityLifecycleAware {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/photosspeedbump/PhotosSpeedbumpActivityPeer");
    /**
     * Null until the page-open callback has run; it is written from DispatchFunction5 case 0.
     */
    public AnalyticsSource subscription;
    private final PhotosSpeedbumpActivity activity;
    public final FragmentActivityPeerSetup peerLookup;
    public final EventLogger configProvider;
    public final ComponentUsagePeer uiEventLogger;
    private final UiEventLogger visualElementLogger;
    private final VesPreferenceHelper visualElements;
    private final LifecycleCallbacks lifecycleCallbacks;
    public final ActivityBindings activityBindings;

    public PhotosSpeedbumpActivityPeer(PhotosSpeedbumpActivity activity, FragmentActivityPeerSetup peerLookup, EventLogger configProvider, ComponentUsagePeer uiEventLogger, UiEventLogger visualElementLogger, VesPreferenceHelper visualElements, LifecycleCallbacks lifecycleCallbacks, ActivityBindings activityBindings) {
        super();
        // Null checks: any of these being null makes construction fail with NullPointerException.
        uiEventLogger.getClass();
        visualElementLogger.getClass();
        visualElements.getClass();
        activityBindings.getClass();
        this.activity = activity;
        this.peerLookup = peerLookup;
        this.configProvider = configProvider;
        this.uiEventLogger = uiEventLogger;
        this.visualElementLogger = visualElementLogger;
        this.visualElements = visualElements;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.activityBindings = activityBindings;
        AnalyticsSource logEvent = configProvider.newEvent(false)
                .withPage(true != DisplayUtils.isLargeDisplay(activity) ? 2 : 3,
                new LoggingParams(LoggingEventType.PHOTOS_SPEEDBUMP_CONFIGURATION_PAGE_OPEN_EVENT, null, null, 14));
        // The callback captures this peer and the event, so it can log the event later and store
        // the result here.
        peerLookup.openPage(logEvent, true, new DispatchFunction5(this, logEvent, 0));
        lifecycleCallbacks.register(this);
    }

    @Override
    public final AnalyticsSource getNewPageEvent() {
        return subscription;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onNoAccountAvailable(ConfigurationChange configurationChange) {}

    @Override
    public final void onAccountReady(ResultBuilder result) {
        LoggingEvent event = visualElements.create(318335);
        event.addMetadata(VisualElementIds.fromResult(result));
        event.setTarget(LoggingTarget.DEFAULT);
        visualElementLogger.log(activity, event);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder result) {}
}
