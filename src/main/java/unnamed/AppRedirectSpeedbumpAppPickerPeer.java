/*
 * Activity peer for the app-redirect app picker that logs page and interaction events. The
 * constructor null-checks some collaborators, stores them, opens a page event whose page type
 * depends on display size, and then registers itself with the lifecycle registry. onAccountReady
 * logs a visual-element event for the result it is given; the other callbacks do nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerActivity;
import com.google.common.flogger.GoogleLogger;

public final class AppRedirectSpeedbumpAppPickerPeer extends AppRedirectSpeedbumpAppPickerPeerBase implements NewPageInterface, ActivityLifecycleAware {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/apppicker/AppRedirectSpeedbumpAppPickerActivityPeer");
    private final AppRedirectSpeedbumpAppPickerActivity activity13;
    public AnalyticsSource analyticsSource;
    public final FragmentActivityPeerSetup uiEventLogger;
    public final EventLogger eventBuilderFactory;
    public final ComponentUsagePeer veLogger;
    private final UiEventLogger clearcutLogger;
    private final VesPreferenceHelper visualElements;
    private final LifecycleCallbacks registry;
    public final PeerLifecycle lifecycle;

    public AppRedirectSpeedbumpAppPickerPeer(AppRedirectSpeedbumpAppPickerActivity activity, FragmentActivityPeerSetup uiEventLogger, EventLogger eventBuilderFactory, ComponentUsagePeer veLogger, UiEventLogger clearcutLogger, VesPreferenceHelper visualElements, LifecycleCallbacks registry, PeerLifecycle lifecycle) {
        super();
        // getClass() throws NullPointerException for a null argument, so construction fails before
        // any field is set.
        veLogger.getClass();
        clearcutLogger.getClass();
        visualElements.getClass();
        lifecycle.getClass();
        this.activity13 = activity;
        this.uiEventLogger = uiEventLogger;
        this.eventBuilderFactory = eventBuilderFactory;
        this.veLogger = veLogger;
        this.clearcutLogger = clearcutLogger;
        this.visualElements = visualElements;
        this.registry = registry;
        this.lifecycle = lifecycle;
        // Page type is 2 on a normal display and 3 on a large one: true !=
        // isLargeDisplay(activity) holds, and picks 2, only when the display is not large.
        PageLogEvent pageEvent = eventBuilderFactory.create(false).withPageType(true != DisplayUtils.isLargeDisplay(activity) ? 2 : 3,
                new LoggingParams(LoggingEventType.APP_REDIRECT_SPEEDBUMP_APP_PICKER_PAGE_OPEN_EVENT, null, null, 14));
        uiEventLogger.openPage(pageEvent, true, new PreferenceActionHandler(this, pageEvent, 17, null));
        // Registration comes after every field is assigned, so callbacks from the registry see a
        // fully built peer.
        registry.register(this);
    }

    @Override
    public final AnalyticsSource getNewPageEvent() {
        // Returns null until analyticsSource is assigned from outside; the constructor never sets
        // it.
        return this.analyticsSource;
    }

    @Override
    public final void onAccountReady(ResultBuilder resultBuilder) {
        // Each call builds a fresh event carrying the result's item metadata and the default
        // target, then logs it against the activity.
        LoggingEvent event = this.visualElements.createEvent(321524);
        event.setMetadata(VisualElementIds.forItem(resultBuilder));
        event.setTarget(LoggingTarget.DEFAULT);
        this.clearcutLogger.log(this.activity13, event);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange change) {
    }

    @Override
    public final void onAccountUpdated(ResultBuilder resultBuilder) {
    }
}
