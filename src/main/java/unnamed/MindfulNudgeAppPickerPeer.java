/*
 * Drives logging for the mindful nudge app picker activity. The constructor checks four
 * dependencies for null and builds a page-open event. It posts that event with a case-0
 * CaseDispatcher, which logs it, stores the result as pickerState and builds the picker fragment.
 * The peer then registers itself for lifecycle callbacks. logPageView records a visual element
 * tagged with the current account, and the other three callbacks do nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerActivity;
import com.google.common.flogger.GoogleLogger;

public final class MindfulNudgeAppPickerPeer extends MindfulNudgeAppPickerBase implements PageLogEventProvider, PeerCallbacks {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/apppicker/MindfulNudgeAppPickerActivityPeer");
    private final MindfulNudgeAppPickerActivity hostActivity;
    public final EventLogger2 dispatcher;
    public final EventSink sink;
    public final EventFactory eventFactory;
    /**
     * Stays null until the case-0 callback posted by the constructor runs, and getPageLogEvent
     * returns it as it stands.
     */
    public AnalyticsSource pickerState;
    public final BaseResolver scheduler;
    private final ViewLogger viewLogger;
    private final VesPreferenceHelper logger;
    private final CallbackRegistry lifecycle;

    public MindfulNudgeAppPickerPeer(MindfulNudgeAppPickerActivity hostActivity, EventSink sink, EventFactory eventFactory, EventLogger2 dispatcher,
                                     BaseResolver scheduler, ViewLogger viewLogger, VesPreferenceHelper logger, CallbackRegistry lifecycle) {
        // These null checks run before super(), so a null dispatcher, scheduler, viewLogger or
        // logger fails before any field is assigned.
        dispatcher.getClass();
        scheduler.getClass();
        viewLogger.getClass();
        logger.getClass();
        super();
        this.hostActivity = hostActivity;
        this.sink = sink;
        this.eventFactory = eventFactory;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.viewLogger = viewLogger;
        this.logger = logger;
        this.lifecycle = lifecycle;

        // The page category is 3 when isEnabledForActivity accepts the host activity and 2
        // otherwise.
        int pageCategory = ActivityUtils.isEnabledForActivity(hostActivity) ? 3 : 2;
        ScreenEvent pageOpenEvent = eventFactory.create(pageCategory, WellbeingProtoConverters.wrapEventType(LoggingEventType.MINDFUL_NUDGE_APP_PICKER_OPEN_EVENT));
        // The sink receives the event, the flag true and the case-0 callback that fills
        // pickerState.
        sink.post(pageOpenEvent, true, new CaseDispatcher(this, pageOpenEvent, 0));
        // Registration comes last, so any callback reaches a peer whose fields are all set.
        lifecycle.register(this);
    }

    @Override
    public void logPageView(StorageWrapper storageWrapper) {
        VisualElementBuilder builder = logger.newBuilder(337501);
        builder.addMetadata(AccountMetadata.from(storageWrapper));
        builder.setElement(VisualElement.DEFAULT);
        viewLogger.log(hostActivity, builder);
    }

    @Override
    public AnalyticsSource getPageLogEvent() {
        return pickerState;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSettingsChanged(SettingsUpdate settings) {
    }

    @Override
    public void onVisualElementChanged(StorageWrapper storageWrapper) {
    }
}
