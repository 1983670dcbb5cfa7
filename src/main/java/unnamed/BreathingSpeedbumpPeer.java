/*
 * Ties page logging and fragment creation for the breathing speedbump activity to the account
 * lifecycle. The constructor builds a page event and registers a case 0 SwitchingCallback for it.
 * That callback creates the BreathingSpeedbumpFragment and stores the page visual element in
 * result. The constructor also registers this peer for lifecycle callbacks. onAccountReady then
 * binds a root-level visual element carrying account metadata to the host activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpActivity;
import com.google.common.flogger.GoogleLogger;

public final class BreathingSpeedbumpPeer extends BreathingSpeedbumpPeerBase implements PageLogProvider, ActivityLifecycleAware {
    private final LifecycleRegistry lifecycleRegistry;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/breathingspeedbump/BreathingSpeedbumpActivityPeer");
    private final BreathingSpeedbumpActivity hostActivity;
    public final CallbackRegistry callbackRegistry;
    public final AccountSupplier accountSupplier;
    public final BaseResolver clock;
    /**
     * Null until the registered callback runs; getPageVisualElement returns it as is.
     */
    public VisualElement result;
    public final EventLogger2 activityRouter;
    private final VisualElementsFactory visualElements;
    private final VesPreferenceHelper visualElementsFactory;
    @Override
    public final VisualElement getPageVisualElement() {
        return result;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onStateChanged(StateChange lifecycleState) {
    }

    @Override
    public final void onAccountReady(ResultBuilder appService) {
        // The element gets account metadata and the root handle as parent before it is bound to
        // the host activity.
        VisualElementNode elementNode = visualElementsFactory.createVisualElement(325774);
        elementNode.addMetadata(ProtoUtils.accountMetadata(appService));
        elementNode.setParent(VisualElementHandle.root);
        visualElements.bind(hostActivity, elementNode);
    }

    @Override
    public final void onAccountUpdated(ResultBuilder appService) {
    }

    public BreathingSpeedbumpPeer(BreathingSpeedbumpActivity activity, CallbackRegistry callbackRegistry, AccountSupplier accountSupplier, EventLogger2 activityRouter, VisualElementsFactory visualElements, VesPreferenceHelper vesPreferenceHelper, LifecycleRegistry lifecycleRegistry, BaseResolver baseResolver) {
        // These getClass() calls make null dependencies fail at construction with
        // NullPointerException.
        activityRouter.getClass();
        visualElements.getClass();
        vesPreferenceHelper.getClass();
        baseResolver.getClass();
        this.hostActivity = activity;
        this.callbackRegistry = callbackRegistry;
        this.accountSupplier = accountSupplier;
        this.activityRouter = activityRouter;
        this.visualElements = visualElements;
        this.visualElementsFactory = vesPreferenceHelper;
        this.lifecycleRegistry = lifecycleRegistry;
        this.clock = baseResolver;
        Clock accountSelector = accountSupplier.eventFactory(false);
        // The first argument to createEvent depends on whether ActivityUtils reports the feature
        // enabled for this activity.
        int v = ActivityUtils.isEnabledForActivity(activity) ? 3 : 2;
        ClientRequest request = new ClientRequest(LoggingEventType.BREATHING_SPEEDBUMP_EDUCATIONAL_PAGE_OPEN_EVENT, null, null, 14);
        PageEvent pageEvent = accountSelector.createEvent(v, request);
        Object object = new SwitchingCallback((Object) this, pageEvent, 0);
        // The page event serves both as the registration key and, through the callback's second
        // slot, as the parent of the page element.
        callbackRegistry.register(pageEvent, true, object);
        lifecycleRegistry.register(this);
    }
}
