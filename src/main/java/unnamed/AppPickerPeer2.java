/*
 * Peer object for the app picker activity that logs a page-open event when it is constructed and
 * logs a visual element whenever storage changes. The constructor stores its collaborators, starts
 * the open event and records it. It then registers itself with the callback registry, which is how
 * the storage callbacks below become reachable.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerActivity;
import com.google.common.flogger.GoogleLogger;

public final class AppPickerPeer2 extends AppPickerPeerBase implements PageLogProvider, PeerCallbacks {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/apppicker/AppRedirectSpeedbumpAppPickerActivityPeer");
    /**
     * Returned by getPageLogEvent; nothing in this class assigns it, so it stays null until other
     * code does.
     */
    public AnalyticsSource viewModel;
    private final AppRedirectSpeedbumpAppPickerActivity activity5;
    public final EventRecorder eventRecorder;
    public final EventTimer timer;
    public final EventLogger2 lifecycle;
    private final VisualElementsFactory clearcutLogger;
    private final VesPreferenceHelper visualElements;
    private final CallbackRegistry lifecycleHost;
    public final BaseResolver visibilityTracker;

    @Override
    public final void onLifecycleEvent(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onStorageReady(StorageWrapper storageWrapper) {
    }

    public AppPickerPeer2(AppRedirectSpeedbumpAppPickerActivity activity5, EventRecorder eventRecorder, EventTimer timer, EventLogger2 lifecycle, VisualElementsFactory clearcutLogger, VesPreferenceHelper visualElements, CallbackRegistry lifecycleHost, BaseResolver visibilityTracker) {
        super();
        this.activity5 = activity5;
        this.eventRecorder = eventRecorder;
        this.timer = timer;
        this.lifecycle = lifecycle;
        this.clearcutLogger = clearcutLogger;
        this.visualElements = visualElements;
        this.lifecycleHost = lifecycleHost;
        this.visibilityTracker = visibilityTracker;
        // The page type is 3 when ActivityUtils reports the activity embedded, and 2 otherwise.
        ElementEvent event = timer.begin(false)
                .withPageType(true != ActivityUtils.isEnabledForActivity(activity5) ? 2 : 3,
                new ClientRequest(LoggingEventType.APP_REDIRECT_SPEEDBUMP_APP_PICKER_PAGE_OPEN_EVENT, null, null, 14));
        eventRecorder.record(event, true, new SwitchingCallback(this, event, 1));
        // Registration comes last, after every field is assigned, so callbacks arriving through
        // the registry see a fully built peer.
        lifecycleHost.register(this);
    }

    @Override
    public final AnalyticsSource getPageLogEvent() {
        return viewModel;
    }

    @Override
    public final void onUnavailable() {
    }

    @Override
    public final void onStorageChanged(StorageWrapper storageWrapper) {
        // Each change logs one element built from the storage wrapper's metadata, placed under the
        // default node and tied to activity5.
        VisualElementBuilder builder = visualElements.createElement(321524);
        builder.addMetadata(ArgumentUtils.toMetadata(storageWrapper));
        builder.setNode(VisualElementNode.DEFAULT);
        clearcutLogger.log(activity5, builder);
    }
}
