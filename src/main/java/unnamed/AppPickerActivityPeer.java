/*
 * Sets up analytics for the app picker activity. Construction builds an open-page event, sized 3
 * on large displays and 2 otherwise, passes it to the page setup helper and then registers this
 * peer for lifecycle callbacks. Once an account is ready, a visual element tied to that account's
 * result is logged against the activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerActivity;
import com.google.common.flogger.GoogleLogger;

public final class AppPickerActivityPeer extends ActivityPeerBase implements NewPageInterface, ActivityLifecycleAware {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/apppicker/MindfulNudgeAppPickerActivityPeer");
   public AnalyticsSource uiData;
   private final MindfulNudgeAppPickerActivity pickerActivity;
   public final FragmentActivityPeerSetup eventLogger;
   public final EventLogger visualElementLogger;
   public final ComponentUsagePeer accountUtil;
   public final CacheListener clock;
   private final UiEventLogger visualElements;
   private final VesPreferenceHelper rootVe;
   private final LifecycleCallbacks lifecycle;

   public AppPickerActivityPeer(MindfulNudgeAppPickerActivity activity, FragmentActivityPeerSetup eventLogger, EventLogger visualElementLogger, ComponentUsagePeer accountUtil, CacheListener clock, UiEventLogger visualElements, VesPreferenceHelper rootVe, LifecycleCallbacks lifecycle) {
      super();
      this.pickerActivity = activity;
      this.eventLogger = eventLogger;
      this.visualElementLogger = visualElementLogger;
      this.accountUtil = accountUtil;
      this.clock = clock;
      this.visualElements = visualElements;
      this.rootVe = rootVe;
      this.lifecycle = lifecycle;
      int sz;
      // The check is negated, so a regular display gives 2 and a large display gives 3; that value
      // goes to createEvent as its first argument.
      if(true != DisplayUtils.isLargeDisplay(activity)) {
         sz = 2;
      } else {
         sz = 3;
      }

      AnalyticsSource logEvent = visualElementLogger.createEvent(sz, FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.MINDFUL_NUDGE_APP_PICKER_OPEN_EVENT));
      // The same event object is passed both directly and inside the PeerAction, so the action
      // works on the event that was opened.
      eventLogger.openPage(logEvent, true, new PeerAction(this, logEvent, 3));
      // Registration comes last, after every field is assigned, so any callback into this peer
      // sees a fully built object.
      lifecycle.addCallbacks(this);
   }

   @Override
   public final AnalyticsSource getNewPageEvent() {
      return uiData;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onNoAccountAvailable(ConfigurationChange configurationChange) {
   }

   @Override
   public final void onAccountReady(ResultBuilder resultBuilder) {
      // The visual element gets its parent ids from the account result, so it can only be built
      // once that result exists.
      LoggingEvent event = this.rootVe.newVisualElement(337501);
      event.setParentIds(VisualElementIds.fromResult(resultBuilder));
      event.setTarget(LoggingTarget.DEFAULT);
      this.visualElements.log(this.pickerActivity, event);
   }

   @Override
   public final void onAccountUpdated(ResultBuilder resultBuilder) {
   }
}
