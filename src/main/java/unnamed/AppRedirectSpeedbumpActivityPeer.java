/*
 * Peer for the app redirect speedbump activity that sets up page logging and records a visual
 * element when speedbump data arrives. The constructor builds a page log for the page-open event,
 * attaches it to speedbumpHelper with a CaseDispatcher bound to this peer, and registers with
 * configurationLogger. After that only onDataAvailable does any work; loading, error and change
 * notifications are ignored.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpActivity;
import com.google.common.flogger.GoogleLogger;

public final class AppRedirectSpeedbumpActivityPeer
    extends AppRedirectSpeedbumpPeerBase
    implements PageLogProvider, ActivityCallbacks
{
    public final ActivityLauncher activityLauncher;
    private final AppRedirectSpeedbumpActivity speedbumpActivity;
    private final ConfigurationLogger configurationLogger;
    public final BaseResolver lifecycleHook;
    public final SpeedbumpHelper speedbumpHelper;
    public final EventLogger2 visualElementTracker;
    private final VesPreferenceHelper navigationLogger;
    private final VisualElementsFactory accessibilityHelper;
    public VisualElement loggingState;

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/AppRedirectSpeedbumpActivityPeer");

    public AppRedirectSpeedbumpActivityPeer(
        AppRedirectSpeedbumpActivity speedbumpActivity,
        SpeedbumpHelper speedbumpHelper,
        ActivityLauncher activityLauncher,
        EventLogger2 visualElementTracker,
        VisualElementsFactory accessibilityHelper,
        VesPreferenceHelper navigationLogger,
        ConfigurationLogger configurationLogger,
        BaseResolver lifecycleHook)
    {
        super();

        // getClass throws NullPointerException for these four collaborators before any field is
        // assigned.
        visualElementTracker.getClass();
        accessibilityHelper.getClass();
        navigationLogger.getClass();
        lifecycleHook.getClass();

        this.speedbumpActivity = speedbumpActivity;
        this.speedbumpHelper = speedbumpHelper;
        this.activityLauncher = activityLauncher;
        this.visualElementTracker = visualElementTracker;
        this.accessibilityHelper = accessibilityHelper;
        this.navigationLogger = navigationLogger;
        this.configurationLogger = configurationLogger;
        this.lifecycleHook = lifecycleHook;

        final PageLog pageLog = activityLauncher
            .createPage(false)
            .withOptions(
                ActivityUtils.isEnabledForActivity(speedbumpActivity) ? 3 : 2,
                new ClientRequest(
                    LoggingEventType.APP_REDIRECT_SPEEDBUMP_CONFIGURATION_PAGE_OPEN_EVENT,
                    null,
                    null,
                    14));

        // The same pageLog goes to both the helper and the dispatcher, so the callback works on
        // the page it was attached with.
        speedbumpHelper.attach(pageLog, true, new CaseDispatcher(this, pageLog, 15, null));

        // Registration is the last step, so every field is set before configurationLogger holds
        // this peer.
        configurationLogger.register(this);
    }

    @Override
    public final VisualElement getPageLogEvent()
    {
        return loggingState;
    }

    @Override
    public final void onLoading() {}

    @Override
    public final void onError(AnalyticsSource logEvent) {}

    @Override
    public final void onDataAvailable(AppService speedbumpsService)
    {
        // Each delivery records a new visual element on the activity, built from the service's
        // data and placed under the default parent node.
        VisualElementBuilder builder = this.navigationLogger.createVisualElement(320358);
        builder.setData(VisualElementHelpers.dataOf(speedbumpsService));
        builder.setParentNode(VisualElementNode.DEFAULT);
        accessibilityHelper.record(speedbumpActivity, builder);
    }

    @Override
    public final void onDataChanged(AppService speedbumpsService) {}

}
