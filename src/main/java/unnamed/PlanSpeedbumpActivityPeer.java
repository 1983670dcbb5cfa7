/*
 * Peer for the plan speedbump activity. Its constructor logs a page-open event, opens the page
 * through peerSetup and then registers for lifecycle callbacks. Of those callbacks, only
 * onAccountReady acts: it logs an interaction built from the account event against the host
 * activity. getNewPageEvent returns the public analyticsSource field as it currently stands.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpActivity;
import com.google.common.flogger.GoogleLogger;

public final class PlanSpeedbumpActivityPeer extends PlanSpeedbumpActivityHolder implements NewPageInterface, ActivityLifecycleAware {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/planspeedbump/PlanSpeedbumpActivityPeer");
  public final EventLogger eventLogger;
  private final LifecycleCallbacks lifecycleCallbacks;
  public final ComponentUsagePeer usagePeer;
  public final FragmentActivityPeerSetup peerSetup;
  public AnalyticsSource analyticsSource;
  private final VesPreferenceHelper accountCache;
  private final PlanSpeedbumpActivity hostActivity;
  private final UiEventLogger uiEventLogger;
  public final tcp peerComponent;

  public PlanSpeedbumpActivityPeer(PlanSpeedbumpActivity activity, FragmentActivityPeerSetup peerSetup, EventLogger eventLogger, ComponentUsagePeer usagePeer, UiEventLogger uiEventLogger, VesPreferenceHelper accountCache, LifecycleCallbacks lifecycleCallbacks, tcp peerComponent) {
    super();
    // usagePeer, uiEventLogger, accountCache and peerComponent fail fast on null here.
    usagePeer.getClass();
    uiEventLogger.getClass();
    accountCache.getClass();
    peerComponent.getClass();
    this.hostActivity = activity;
    this.peerSetup = peerSetup;
    this.eventLogger = eventLogger;
    this.usagePeer = usagePeer;
    this.uiEventLogger = uiEventLogger;
    this.accountCache = accountCache;
    this.lifecycleCallbacks = lifecycleCallbacks;
    this.peerComponent = peerComponent;
    // The first argument to withEvent is 3 when DisplayUtils.isLargeDisplay(activity) holds and 2
    // otherwise.
    LoggingEvent provide = eventLogger.create(false).withEvent(DisplayUtils.isLargeDisplay(activity) ? 3 : 2, new LoggingParams(LoggingEventType.PLAN_SPEEDBUMP_CONFIGURATION_PAGE_OPEN_EVENT, null, null, 14));
    // The same event object goes to openPage and to the DispatchFunction5 callback, so both refer
    // to one event.
    peerSetup.openPage(provide, true, new DispatchFunction5(this, provide, 2));
    // Registration comes after every field is assigned, so a callback delivered straight away
    // still finds them set.
    lifecycleCallbacks.addObserver(this);
  }

  @Override
  public final AnalyticsSource getNewPageEvent() {
    return analyticsSource;
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onNoAccountAvailable(ConfigurationChange change) {
  }

  @Override
  public final void onAccountReady(ResultBuilder event) {
    // Metadata comes from the incoming event and the target is LoggingTarget.DEFAULT. The result
    // is logged with hostActivity.
    InteractionEvent interaction = accountCache.createInteraction(325169);
    interaction.addMetadata(VisualElementIds.fromActivityEvent(event));
    interaction.setTarget(LoggingTarget.DEFAULT);
    this.uiEventLogger.logInteraction(hostActivity, interaction);
  }

  @Override
  public final void onAccountUpdated(ResultBuilder event) {
  }
}
