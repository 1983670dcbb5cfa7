/*
 * Holds the collaborators of the Mindful Nudge settings screen and, in its constructor, builds the
 * selected-apps flow configuration and three subscribers. Each subscriber receives this peer, so
 * it can reach fields such as the repository and data store. SwitchEventHandler cases 0 and 1 read
 * appListRepository, dataStore, appsSubscriber and exclusionSubscriber from this object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.flogger.GoogleLogger;

public final class MindfulNudgeSettingsFragmentPeer {
   public final ActivityUpdateEvent fragment;
   public final MindfulNudgeSettings settingsStore;
   public final MindfulNudgeManager appListRepository;
   public final UsageAccessHelper usageAccessHelper;
   public final ActionHandler actionHandler;
   public final FutureObserver dataStore;
   public final AccountCacheState eventLogger;
   public final ToolbarLayoutHelper navigator;
   public final AtomicBoolean initialized;
   public final FlowConfig selectedAppsFlow;
   public final AppsSubscriber appsSubscriber;
   public final ExclusionSubscriber exclusionSubscriber;
   public final UsageSubscriber usageSubscriber;
   public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/ui/MindfulNudgeSettingsFragmentPeer");

   public MindfulNudgeSettingsFragmentPeer(
      ActivityUpdateEvent fragment,
      MindfulNudgeSettings settingsStore,
      MindfulNudgeManager appListRepository,
      UsageAccessHelper usageAccessHelper,
      ActionHandler actionHandler,
      FutureObserver dataStore,
      AccountCacheState eventLogger,
      ClickListenerFactory clickListenerFactory,
      WindDownScheduler windDownScheduler,
      ToolbarLayoutHelper navigator
   ) {
      // Throws NullPointerException on a null value for any of these six arguments; fragment,
      // settingsStore and usageAccessHelper are not checked.
      appListRepository.getClass();
      actionHandler.getClass();
      dataStore.getClass();
      eventLogger.getClass();
      clickListenerFactory.getClass();
      navigator.getClass();
      this.fragment = fragment;
      this.settingsStore = settingsStore;
      this.appListRepository = appListRepository;
      this.usageAccessHelper = usageAccessHelper;
      this.actionHandler = actionHandler;
      this.dataStore = dataStore;
      this.eventLogger = eventLogger;
      this.navigator = navigator;
      this.initialized = new AtomicBoolean();
      // selectedAppsFlow gets a mapper around SelectorLambda, a default provider of
      // ConstantProvider(0), and an item mapper wrapping windDownScheduler in
      // FocusModeSwitchFunction. windDownScheduler is used only here, and clickListenerFactory is
      // only null-checked, not stored.
      FlowBuilder builder = new FlowBuilder(null);
      SelectorLambda selector = new SelectorLambda(16);
      builder.setMapper(new CommandAdapter(selector, 16));
      builder.defaultProvider = new ConstantProvider(0);
      FocusModeSwitchFunction focusFunction = new FocusModeSwitchFunction(windDownScheduler, 19);
      builder.itemMapper = new CommandAdapter(focusFunction, 17);
      this.selectedAppsFlow = builder.build();
      // Created last, so each subscriber is given a peer whose other fields are already assigned.
      this.appsSubscriber = new AppsSubscriber(this);
      this.exclusionSubscriber = new ExclusionSubscriber(this);
      this.usageSubscriber = new UsageSubscriber(this);
   }
}
