/*
 * Activity-level peer for the app picker. Its constructor builds the picker-open analytics event,
 * passing 3 on large screens and 2 otherwise, hands that event to openPage and registers the peer
 * for activity lifecycle callbacks. When an account becomes ready, the peer logs a visual element
 * against the activity, carrying ids derived from the tab config. The start, no-account and
 * account-updated callbacks do nothing, and getNewPageEvent returns whatever pickerResult holds.
 */
package unnamed;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.AppLimitsAppPickerActivity;
import com.google.common.flogger.GoogleLogger;

public final class AppLimitsAppPickerPeer extends AppLimitsAppPickerPeerBase implements NewPageInterface, ActivityLifecycleAware {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/applimits/ui/preferences/apppicker/AppLimitsAppPickerActivityPeer");
    private final AppLimitsAppPickerActivity activity5;
    public final FragmentActivityPeerSetup eventRegistry;
    public final LaunchEventLogger eventFactory;
    public final ComponentUsagePeer intentFactory;
    public final TaskExecutor backgroundExecutor;
    private final UiEventLogger visualElements;
    private final VesPreferenceHelper rootVes;
    private final LifecycleCallbacks lifecycleRegistry;
    public AnalyticsSource pickerResult;

    public AppLimitsAppPickerPeer(AppLimitsAppPickerActivity appLimitsAppPickerActivity, FragmentActivityPeerSetup fragmentActivityPeerSetup, LaunchEventLogger eventLogger, ComponentUsagePeer componentUsagePeer, TaskExecutor backgroundExecutor, UiEventLogger uiEventLogger, VesPreferenceHelper rootVes, LifecycleCallbacks lifecycleCallbacks) {
        // Calling getClass() makes the constructor throw NullPointerException at once if any of
        // these four dependencies is null.
        componentUsagePeer.getClass();
        backgroundExecutor.getClass();
        uiEventLogger.getClass();
        rootVes.getClass();
        this.activity5 = appLimitsAppPickerActivity;
        this.eventRegistry = fragmentActivityPeerSetup;
        this.eventFactory = eventLogger;
        this.intentFactory = componentUsagePeer;
        this.backgroundExecutor = backgroundExecutor;
        this.visualElements = uiEventLogger;
        this.rootVes = rootVes;
        this.lifecycleRegistry = lifecycleCallbacks;
        AnalyticsSource openEvent = eventLogger.createEvent(DisplayUtils.isLargeScreen(appLimitsAppPickerActivity) ? 3 : 2, FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.APP_LIMITS_APP_PICKER_OPEN_EVENT));
        fragmentActivityPeerSetup.openPage(openEvent, true, new ComponentDetailsFunction(this, openEvent, 5));
        // Registration happens last, after every field is assigned, so lifecycle callbacks see a
        // fully built peer.
        lifecycleCallbacks.register(this);
    }

    @Override
    public final AnalyticsSource getNewPageEvent() {
        return this.pickerResult;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange analyticsEvent) {
    }

    @Override
    public final void onAccountReady(ResultBuilder tabConfig) {
        // A fresh element is built on each call, so every account-ready event is logged
        // separately.
        LoggingEvent createVisualElement = this.rootVes.createVisualElement(306250);
        createVisualElement.setElementIds(VisualElementIds.fromTabConfig(tabConfig));
        createVisualElement.setTarget(LoggingTarget.DEFAULT);
        this.visualElements.logEvent(this.activity5, createVisualElement);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder tabConfig) {
    }
}
