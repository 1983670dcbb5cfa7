/*
 * Registers a page's setup with a WellbeingActivity and queues the logging and theming that the
 * activity runs later. A page event is kept in pageEvent. logPageEventWithCallback then asks the
 * PeerSetupController for a setup that requires SetupRequirement, attaches the callback to its
 * result, and appends a PendingPageSetup to the activity's pendingPageEvents list.
 * WellbeingActivity.onCreate is the only place that walks that list, so registration must happen
 * before the activity's onCreate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;

public final class ActivityPeerSetupHelper
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper");
    public static final GoogleLogger TAG = logger; // the same logger, under the name other classes use
    public final WellbeingActivity activity;
    /**
     * Last event given to setPageEvent or logPageEvent; each call replaces it.
     */
    public AnalyticsSource pageEvent;
    public final EventLogger2 eventRecorder;
    public final AppOpenTracker sessionInfo;
    public final SetupUiHelper navigator;
    private final PeerSetupController eventSink;

    public ActivityPeerSetupHelper(WellbeingActivity activity, PeerSetupController eventSink, EventLogger2 eventRecorder, AppOpenTracker sessionInfo, SetupUiHelper navigator)
    {
        // Fails fast with a NullPointerException when no event recorder is given.
        eventRecorder.getClass();
        this.activity = activity;
        this.eventSink = eventSink;
        this.eventRecorder = eventRecorder;
        this.sessionInfo = sessionInfo;
        this.navigator = navigator;
    }

    public final void setPageEvent(AnalyticsSource event)
    {
        this.pageEvent = event;
        // The event is stored before the controller is started.
        this.eventSink.start();
    }

    public final void logPageEvent(PageLogProvider clientLog, AnalyticsSource event, boolean recordInLog, Function1 navigationEndCallback)
    {
        if (event.eventId != null)
        {
            throw new IllegalArgumentException("You must not specify the eventId for this page event, as this may be logged more than once.");
        }
        else
        {
            this.pageEvent = event;
            // The caller's navigation callback is wrapped in a PageSetupFunction that also holds
            // this helper, and that wrapper is what the setup listener receives.
            this.logPageEventWithCallback(clientLog, recordInLog, new PageSetupFunction(this, navigationEndCallback));
        }
    }

    /** Same as {@link #logPageEventWithCallback}: the name the activity peers register their page by. */
    public final void registerPageEvent(PageLogProvider clientLog, boolean recordInLog, Function1 callback)
    {
        logPageEventWithCallback(clientLog, recordInLog, callback);
    }

    public final void logPageEventWithCallback(PageLogProvider clientLog, boolean recordInLog, Function1 callback)
    {
        SetupConfigBuilder builder = SetupConfig.builder(this.activity);
        builder.require(SetupRequirement.class);
        SetupConfig request = builder.build();
        // The listener fires when the controller's setup for this config completes, independently
        // of the queued entry below.
        this.eventSink.withConfig(request).addListener(new SetupListener(callback, this, 1));
        PendingPageSetup pendingEvent = new PendingPageSetup(this, clientLog, recordInLog);
        // Read in WellbeingActivity.onCreate; an entry added after onCreate has run is not
        // processed there.
        this.activity.pendingPageEvents.add(pendingEvent);
    }
}
