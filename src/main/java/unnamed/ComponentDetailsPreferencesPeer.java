/*
 * Connects the component details preferences activity to page logging and lifecycle events. The
 * constructor null-checks four dependencies and creates an open event with the tracker. It then
 * has the setup helper open the page with a case-0 ComponentDetailsFunction, which fills pageEvent
 * and builds the fragment. When an account becomes ready, the peer logs an event carrying visual
 * element metadata from the params; the other lifecycle callbacks do nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesActivity;
import com.google.common.flogger.GoogleLogger;

public final class ComponentDetailsPreferencesPeer extends ComponentDetailsPeerBase implements NewPageInterface, ActivityLifecycleAware {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesActivityPeer");
    public final ComponentUsagePeer componentModel;
    public final ComponentDetailsPreferencesActivity activity2;
    public final FragmentActivityPeerSetup eventLogger;
    public final EventLogger tracker;
    public final Dispatcher dispatcher;
    public final HomeMenu clientLogger;
    private final UiEventLogger notifier;
    private final VesPreferenceHelper accountCache;
    private final LifecycleCallbacks lifecycleCallbacks;
    /**
     * Checked by the case-0 callback: while this is false, each fragment creation makes a fresh
     * page event.
     */
    public boolean initialized;
    /**
     * Set by that callback and returned by getNewPageEvent; it stays null until the first fragment
     * is created.
     */
    public AnalyticsSource pageEvent;

    public ComponentDetailsPreferencesPeer(ComponentDetailsPreferencesActivity activity2, FragmentActivityPeerSetup activityPeerSetupHelper, EventLogger eventLogger2, ComponentUsagePeer componentModel, Dispatcher dispatcher, HomeMenu eventLoggerV2, UiEventLogger uiEventLoggerV2, VesPreferenceHelper loggingUtil, LifecycleCallbacks globalLifecycleCallbacks) {
        super();
        // Only these four dependencies are null-checked; the others are stored as given.
        componentModel.getClass();
        dispatcher.getClass();
        uiEventLoggerV2.getClass();
        loggingUtil.getClass();
        this.activity2 = activity2;
        this.eventLogger = activityPeerSetupHelper;
        this.tracker = eventLogger2;
        this.componentModel = componentModel;
        this.dispatcher = dispatcher;
        this.clientLogger = eventLoggerV2;
        this.notifier = uiEventLoggerV2;
        this.accountCache = loggingUtil;
        this.lifecycleCallbacks = globalLifecycleCallbacks;
        ClientLogger callback = eventLogger2.newEvent(2, FocusModeProtoFields.createEventQuery(LoggingEventType.SETTINGS_OPEN_EVENT));
        // Passes this peer and the new event into the callback, so that the callback can write
        // pageEvent back to this peer.
        this.eventLogger.openPage(callback, true, new ComponentDetailsFunction(this, callback, 0));
        // Registers this peer for lifecycle callbacks; onAccountReady then logs a resume event tied to
        // the activity.
        globalLifecycleCallbacks.register(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange visualElementTag) {
    }

    @Override
    public final void onAccountReady(ResultBuilder activityResumedEvent) {
        // The event is then given metadata derived from the params passed in and is logged against
        // activity2.
        LoggingEvent loggingEventV2 = this.accountCache.newLoggingEvent(349525);
        loggingEventV2.addMetadata(VisualElementIds.fromParams(activityResumedEvent));
        loggingEventV2.setTarget(LoggingTarget.DEFAULT);
        this.notifier.log(this.activity2, loggingEventV2);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder activityStoppedEvent) {
    }

    @Override
    public final AnalyticsSource getNewPageEvent() {
        return this.pageEvent;
    }
}
