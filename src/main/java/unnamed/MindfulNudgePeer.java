/*
 * Builds the controller for the mindful nudge settings activity and ties it to page logging and
 * account lifecycle callbacks. The constructor chooses a layout type from the screen size and
 * creates a page-open event for that layout. It then gives eventLogger.setUp a case-0
 * PreferenceActionHandler, which later logs that event, stores the result in settings and returns
 * a new MindfulNudgePreferenceFragment. Registration for lifecycle callbacks comes last. Only
 * onAccountReady does work: it binds an account-scoped visual element to the activity.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.MindfulNudgePreferenceActivity;
import kotlinx.coroutines.CoroutineScope;

public final class MindfulNudgePeer implements NewPageInterface, ActivityLifecycleAware {

    public final MindfulNudgePreferenceActivity activity;
    public final Context context;
    public final FragmentActivityPeerSetup eventLogger;
    public final EventLogger navigator;
    public final IntentSource intentSource;
    private final UiEventLogger ves;
    private final VesPreferenceHelper eventTree;
    private final LifecycleCallbacks lifecycleRegistrar;
    public final ComponentUsagePeer bundleStore;
    public final MindfulNudgeManager attachmentSource;
    public final CoroutineScope configStore;
    /**
     * Written by the case-0 PreferenceActionHandler before it builds the fragment, and returned by
     * getNewPageEvent, so it stays null until that handler has run.
     */
    public AnalyticsSource settings;
    public MindfulNudgePeer(
            MindfulNudgePreferenceActivity activity,
            Context context,
            FragmentActivityPeerSetup eventLogger,
            EventLogger uiEventLogger,
            IntentSource intentSource,
            UiEventLogger ves,
            VesPreferenceHelper interceptor,
            LifecycleCallbacks lifecycleRegistrar,

            ComponentUsagePeer bundleStore,
            MindfulNudgeManager attachmentSource,
            CoroutineScope configStore) {

        this.activity = activity;
        this.context = context;
        this.eventLogger = eventLogger;
        this.navigator = uiEventLogger;
        this.intentSource = intentSource;
        this.ves = ves;
        this.eventTree = interceptor;
        this.lifecycleRegistrar = lifecycleRegistrar;

        this.bundleStore = bundleStore;
        this.attachmentSource = attachmentSource;
        this.configStore = configStore;

        // Defaults to 2 and becomes 3 only when DisplayUtils.isLargeScreen reports a large screen;
        // for example, a device reported as not large passes 2 to createEvent.
        int layoutType = 2;
        if (DisplayUtils.isLargeScreen(activity))
        {
            layoutType = 3;
        }
        LogEventQuery query = FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.MINDFUL_NUDGE_SETTINGS_PAGE_OPEN_WITH_INTENT);
        AnalyticsSource logEvent = navigator.createEvent(layoutType, query);

        // The handler holds this peer as primary and the new event as secondary, which is the
        // order case 0 expects when it casts them.
        eventLogger.setUp(logEvent, true, new PreferenceActionHandler(this, logEvent, 0));

        // Registers after every field is assigned, so a callback that arrives during registration
        // sees a fully built peer.
        lifecycleRegistrar.register(this);
    }

    @Override
    public AnalyticsSource getNewPageEvent() {
        return settings;
    }

    @Override
    public void onStart() {}

    @Override
    public void onNoAccountAvailable(ConfigurationChange configChange) {}

    @Override
    public void onAccountReady(ResultBuilder lifecycle) {
        // The element is created with the id 308775 and then given its account and parent before
        // it is bound.
        LoggingEvent loggingEvent = eventTree.create(308775);

        loggingEvent.withAccount(VisualElementIds.of(lifecycle));

        loggingEvent.withParent(LoggingTarget.DEFAULT);

        // Binding happens on each onAccountReady call; onAccountUpdated and onNoAccountAvailable
        // leave the binding unchanged.
        ves.bindActivity(activity, loggingEvent);
    }

    @Override
    public void onAccountUpdated(ResultBuilder lifecycle) {}
}
