/*
 * Dispatches events for several screens from one class: caseId, fixed at construction, picks the
 * branch, and captured holds the object that branch needs, such as a settings peer, a logger or a
 * view binder. Each case casts both the event and captured to the types it expects, so a handler
 * must be built with a matching pair. Cases 0 to 8, 19 and the default start work or open UI and
 * return CONSUMED; cases 9 to 13 return the logger's result; cases 14 to 18 update local state and
 * return IGNORED.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;

import java.time.Instant;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchEventHandler implements EventHandler {
   /**
    * Any value outside 0 to 19 falls through to the default usage-access dialog case.
    */
   private final int caseId;
   final Object captured;

   public SwitchEventHandler(Object capturedValue, int caseId) {
      this.caseId = caseId;
      this.captured = capturedValue;
   }

   @Override
   public final EventResult handle(Event event) {
      int caseId = this.caseId;
      AppUsageGroup groupToBind = null;
      PermissionLauncher launcher = null;
      EventResult result;
      switch (caseId) {
         case 0: {
            ((ResumeEvent)event).getClass();
            Object peer = this.captured;
            MindfulNudgeSettingsFragmentPeer peer1;
            MindfulNudgeManager manager;
            // On resume, builds a coroutine over the peer's appListRepository, runs it on the
            // repository's defaultContext, and has the data store deliver the future's result to
            // appsSubscriber.
            CoroutineLambda lambda = new CoroutineLambda(manager = (peer1 = (MindfulNudgeSettingsFragmentPeer)peer).appListRepository, (SuspendCallback)null, 19, (short[][])null);
            ResourceWrapper wrapper = ResourceWrapper.ofFuture(CoroutineAwaitKt.awaitAsync(manager.defaultContext, lambda));
            AppsSubscriber subscriber = peer1.appsSubscriber;
            peer1.dataStore.observe(wrapper, subscriber);
            result = EventResult.CONSUMED;
            break;
         }
         case 1: {
            SwitchClickedEvent switchEvent = (SwitchClickedEvent)event;
            switchEvent.getClass();
            Object peer = this.captured;
            ListenableFuture future;
            // The call is chosen from the event's flag: enabled true calls stopMonitoring, enabled
            // false calls startMonitoring.
            if (switchEvent.enabled) {
               future = ((MindfulNudgeSettingsFragmentPeer)peer).appListRepository.stopMonitoring();
            } else {
               future = ((MindfulNudgeSettingsFragmentPeer)peer).appListRepository.startMonitoring();
            }

            MindfulNudgeSettingsFragmentPeer peer1 = (MindfulNudgeSettingsFragmentPeer)peer;
            // The result is routed to exclusionSubscriber through observeWith, with an empty
            // ResourceWrapper as the second argument.
            peer1.dataStore.observeWith(ResourceWrapper.ofFuture(future), new ResourceWrapper((Object)null, (byte[])null), peer1.exclusionSubscriber);
            result = EventResult.CONSUMED;
            break;
         }
         case 2: {
            ((MindfulNudgeNoneEvent)event).getClass();
            MindfulNudgePreferenceFragmentPeer peer = (MindfulNudgePreferenceFragmentPeer)this.captured;
            MindfulNudgePreferenceViewModel viewModel = peer.getViewModel();
            MindfulNudgeManager repository = viewModel.appsRepository;
            // Reloads the selected apps from the view model's repository; the future is stored
            // under the same key that case 3 uses, then observed by the peer's lifecycleCallbacks.
            ListenableFuture future = CoroutineAwaitKt.awaitAsync(repository.defaultContext, new CoroutineLambda(repository, (SuspendCallback)null, 14, (byte[][])null));
            viewModel.coroutineScope.put(future, "mindful_nudge_selected_apps_data_source");
            ResourceWrapper wrapper = ResourceWrapper.ofFuture(future);
            FutureListener callback = peer.lifecycleCallbacks;
            peer.scheduler.observe(wrapper, callback);
            result = EventResult.CONSUMED;
            break;
         }
         case 3: {
            MindfulNudgeRemoveSingleAppEvent removeEvent = (MindfulNudgeRemoveSingleAppEvent)event;
            removeEvent.getClass();
            MindfulNudgePreferenceFragmentPeer peer = (MindfulNudgePreferenceFragmentPeer)this.captured;
            MindfulNudgePreferenceViewModel viewModel = peer.getViewModel();
            // Removes one app by package name, then follows the same store-and-observe steps as
            // case 2 under the same key.
            ListenableFuture future = viewModel.appsRepository.removeApp(removeEvent.packageName);
            viewModel.coroutineScope.put(future, "mindful_nudge_selected_apps_data_source");
            ResourceWrapper wrapper = ResourceWrapper.ofFuture(future);
            FutureListener callback = peer.lifecycleCallbacks;
            peer.scheduler.observe(wrapper, callback);
            return EventResult.CONSUMED;
         }
         case 4: {
            IntentEvent intentEvent = (IntentEvent)event;
            // Opens the system app details screen for the hosting app's own package, using a
            // package URI built from the fragment's activity.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addFlags(268468224);
            SettingsFragment fragment = ((SettingsFragmentPeer)this.captured).fragment;
            Tracing.startActivitySafely(fragment, intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), (String)null)));
            return EventResult.CONSUMED;
         }
         case 5: {
            // Hands the event's code, the fragment's context and the peer's eventFactory to
            // EventRouter.
            int permissionCode = ((EventRequest)event).getCode();
            SettingsFragmentPeer peer = (SettingsFragmentPeer)this.captured;
            ActivityUpdateEvent eventFactory = peer.eventFactory;
            EventRouter.route(permissionCode, peer.fragment.requireContext(), eventFactory);
            return EventResult.CONSUMED;
         }
         case 6: {
            PermissionRequest request = ((PermissionRequestEvent)event).permission;
            SettingsFragmentPeer peer = (SettingsFragmentPeer)this.captured;
            // Stored on the peer first; the launch below reads permissionName back from that
            // field.
            peer.itemsFactory = request;
            peer.pendingResult.launch(peer.itemsFactory.permissionName);
            return EventResult.CONSUMED;
         }
         case 7: {
            ((IntentEvent)event).getClass();
            // Same as case 4, but for the preference fragment peer; the event is only
            // type-checked.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addFlags(268468224);
            SettingsPreferenceFragment fragment = ((SettingsPreferenceFragmentPeer)this.captured).fragment;
            Tracing.startActivitySafely(fragment, intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), (String)null)));
            return EventResult.CONSUMED;
         }
         case 8: {
            PermissionRequestEvent permissionEvent = (PermissionRequestEvent)event;
            permissionEvent.getClass();
            Object peer = this.captured;
            PermissionRequest request = permissionEvent.permission;
            SettingsPreferenceFragmentPeer peer1 = (SettingsPreferenceFragmentPeer)peer;
            peer1.settingsCallbackHolder = request;
            PermissionLauncher launcher2 = peer1.dialogBuilder;
            // dialogBuilder is checked for null under the name permissionRequester before the
            // stored permission is launched.
            if (launcher2 == null) {
               ObjectUtils.checkNotNull("permissionRequester");
            } else {
               launcher = launcher2;
            }

            PermissionRequest request2 = peer1.settingsCallbackHolder;
            request2.getClass();
            launcher.launch(request2.permissionName);
            return EventResult.CONSUMED;
         }
         case 9: {
            ((SleepBubbleClickedEvent)event).getClass();
            Object peer = this.captured;
            // Cases 9 to 13 map each sleep insights event to one LoggingEventType and return
            // whatever the logger returns.
            LoggingEventType type = LoggingEventType.SLEEP_INSIGHTS_SLEEP_BUBBLE_CLICKED;
            return ((SleepInsightsLogger)peer).log(type);
         }
         case 10: {
            ((SleepInsightsPageChangedEvent)event).getClass();
            Object peer = this.captured;
            LoggingEventType type = LoggingEventType.SLEEP_INSIGHTS_PAGE_CHANGED;
            return ((SleepInsightsLogger)peer).log(type);
         }
         case 11: {
            int index;
            LoggingEventType type;
            chooseType: {
               MetricClickedEvent metricEvent = (MetricClickedEvent)event;
               metricEvent.getClass();
               // The metric is shifted down by one before matching: metric 2 gives the sleep
               // metric, metric 3 gives time without phone, and any other value, such as 1, gives
               // time on phone.
               index = metricEvent.metric;
               index--;
               if (index != 1) {
                  if (index == 2) {
                     type = LoggingEventType.SLEEP_INSIGHTS_TIME_WITHOUT_PHONE_METRIC_CLICKED;
                     break chooseType;
                  }

                  type = LoggingEventType.SLEEP_INSIGHTS_TIME_ON_PHONE_METRIC_CLICKED;
               } else {
                  type = LoggingEventType.SLEEP_INSIGHTS_SLEEP_METRIC_CLICKED;
               }
            }

            return ((SleepInsightsLogger)this.captured).log(type);
         }
         case 12: {
            ((AppUsageGroupExpandedEvent)event).getClass();
            Object peer = this.captured;
            LoggingEventType type = LoggingEventType.SLEEP_INSIGHTS_APP_GROUP_EXPANDED;
            return ((SleepInsightsLogger)peer).log(type);
         }
         case 13: {
            ((UsageBubbleClickedEvent)event).getClass();
            Object peer = this.captured;
            LoggingEventType type = LoggingEventType.SLEEP_INSIGHTS_USAGE_BUBBLE_CLICKED;
            return ((SleepInsightsLogger)peer).log(type);
         }
         case 14: {
            SleepInsightsPageChangedEvent pageEvent = (SleepInsightsPageChangedEvent)event;
            pageEvent.getClass();
            Object peer = this.captured;
            // Records the page's instant as the selected one; nothing else is done for this event.
            Instant instant = pageEvent.instant;
            ((SleepInsightsPageState)peer).selectedInstant = instant;
            return EventResult.IGNORED;
         }
         // Cases 15 and 16 both clear the expanded group by binding null.
         case 15: {
            ((SleepBubbleClickedEvent)event).getClass();
            ((NightViewBinder)this.captured).bindData(null);
            return EventResult.IGNORED;
         }
         case 16: {
            ((AppUsageGroupCollapsedEvent)event).getClass();
            ((NightViewBinder)this.captured).bindData(null);
            return EventResult.IGNORED;
         }
         case 17: {
            AppUsageGroupExpandedEvent expandedEvent = (AppUsageGroupExpandedEvent)event;
            expandedEvent.getClass();
            Object peer = this.captured;
            // Binds the group carried by the expanded event.
            AppUsageGroup group = expandedEvent.group;
            ((NightViewBinder)peer).bindData(group);
            return EventResult.IGNORED;
         }
         case 18: {
            UsageBubbleClickedEvent bubbleEvent = (UsageBubbleClickedEvent)event;
            bubbleEvent.getClass();
            AppUsageGroup group = bubbleEvent.group;
            Object peer = this.captured;
            // A group with exactly one app never expands: groupToBind stays null. Otherwise the
            // loop searches the bound views for this group; if it is found expanded, the loop
            // stops with groupToBind still null, and if the scan ends without that, the group is
            // bound. Example: a two-app group whose view is expanded binds null, while the same
            // group collapsed binds the group.
            if (group.packageNameToAppUsage.size() != 1) {
               IndexedMap views = ((NightViewBinder)peer).groupViews;
               int size = views.size;
               int index = 0;
               while (true) {
                  if (index >= size) {
                     groupToBind = group;
                     break;
                  }

                  Object key = views.keyAt(index);
                  SleepInsightsUsageGroupView view = (SleepInsightsUsageGroupView)views.valueAt(index);
                  // Clicking an already expanded group collapses it.
                  if (ObjectUtils.equal((AppUsageGroup)key, group) && view.getViewState().expanded) {
                     break;
                  }

                  index++;
               }
            }

            ((NightViewBinder)peer).bindData(groupToBind);
            return EventResult.IGNORED;
         }
         case 19: {
            ((DailyItemsReloadEvent)event).getClass();
            Object peer = this.captured;
            WindDownScheduler scheduler;
            // Reloads the daily items by running a suspend lambda over the peer's requestFactory
            // in that scheduler's userSettingsProvider scope, then caches the future under the
            // daily items content key.
            SettingsSuspendLambda lambda = new SettingsSuspendLambda(scheduler = ((SleepInsightsDailyCardsPeer)peer).requestFactory, null, 14);
            ListenableFuture future = CoroutineAwaitKt.awaitAsync((CoroutineScope)scheduler.userSettingsProvider, lambda);
            ((PreferenceKey)scheduler.coroutineScope).cache(future, "sleep_insights_daily_items_content_key");
            return EventResult.CONSUMED;
         }
         default: {
            ((TurnOnUsageAccessEvent)event).getClass();
            // Builds a dialog request tagged turn_on_usage_access from a fresh PickerSettingsProto
            // builder and shows it in the data source's child fragment manager under the same tag.
            ProtoBuilder builder = (ProtoBuilder)PickerSettingsProto.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            WellbeingUtils2.setDialogTag("turn_on_usage_access", builder);
            SleepInsightsDailyCardsPeer peer = (SleepInsightsDailyCardsPeer)this.captured;
            PeeredDialogFragment.newInstance(peer.accountSubscriber, WellbeingUtils2.buildDialogRequest(builder)).show(peer.dataSource.getChildFragmentManager(), "turn_on_usage_access");
            return EventResult.CONSUMED;
         }
      }

      // Only cases 0 and 1 reach this line; every other case returns directly.
      return result;
   }
}
