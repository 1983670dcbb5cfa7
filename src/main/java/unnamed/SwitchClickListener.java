/*
 * Handles clicks for weekly sleep insights, onboarding, app picking, animations, permissions and
 * feedback, using one target object whose type depends on a case number. onClick switches on the
 * case, casts the target and calls into it. Its actions are opening the daily summary of the
 * best-ranked night, starting settings or consent screens, and moving the selected week back or
 * forward. It also switches tabs and toggles animation playback. Several cases log a click event
 * after acting, and any case number outside 0 to 19 forwards the click to the target as a
 * Callback.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.android.gms.common.api.PendingResult;

public final class SwitchClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick; unlisted values, negatives included, fall to the default branch.
    */
   private final int caseId;
   /**
    * Cast per case: a WeeklyInsightsCardPeer in cases 0 to 3, a WeeklyInsightsPagePeer in 4 to 11,
    * a DetectionSettingsPeer in 16 and 17, and the LottieAnimationView itself in 18.
    */
   final Object target;

   public SwitchClickListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Stores the same state as the two-argument constructor.
    */
   public SwitchClickListener(Object target, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int caseId = this.caseId;
      // launcher and timeRange are assigned only when the peer's field is non-null; an unset field
      // is reported through throwUninitialized instead.
      ResultLauncher launcher = null;
      TimeRange timeRange = null;
      switch (caseId) {
         case 0: {
            WeeklyInsightsCardPeer peer = (WeeklyInsightsCardPeer) this.target;
            // Picks the night with the highest rank value.
            Iterator iterator = peer.nights.iterator();
            Object best;
            // An empty list leaves best null, so no summary opens but the click is still logged;
            // the strict comparison keeps the earlier night on ties, so ranks 5, 9, 9 select the
            // second night.
            if (!iterator.hasNext()) {
               best = null;
            } else {
               best = iterator.next();
               if (iterator.hasNext()) {
                  long bestValue = WeeklyInsightsCardPeer.rankValue((SingleNight2) best);
                  do {
                     Object next = iterator.next();
                     long value = WeeklyInsightsCardPeer.rankValue((SingleNight2) next);
                     if (bestValue < value) {
                        best = next;
                        bestValue = value;
                     }
                  } while (iterator.hasNext());
               }
            }
            SingleNight2 night = (SingleNight2) best;
            if (night != null) {
               peer.openDailySummary(night.wakeUpTime.toEpochMilli());
            }
            EventLogger eventLogger = peer.eventLogger;
            LoggingContext loggingContext = peer.loggingContext;
            eventLogger.log(new PromotionStyle(LoggingEventType.SLEEP_INSIGHTS_WEEKLY_INSIGHTS_DAILY_SUMMARY_BUTTON_CLICKED, loggingContext, null, 0), null);
            break;
         }
         case 1: {
            // Settings arguments carry source 4; the activity starts in the existing task, and
            // onSettingsOpened runs only after the start call returns.
            ProtoBuilder builder = SettingsPageArgs.defaultInstance.createBuilder();
            builder.getClass();
            TimeUtils.setSource(4, builder);
            WeeklyInsightsCardPeer peer = (WeeklyInsightsCardPeer) this.target;
            Intent intent = peer.settingsPageIntents.intentFor(TimeUtils.buildArgs(builder)).setNewTask(false).build();
            Tracing.startActivity(peer.hostContext, intent);
            peer.onSettingsOpened();
            break;
         }
         case 2: {
            // Sleep settings open with default arguments in the existing task.
            SleepSettingsArgs args = SleepSettingsArgs.defaultInstance;
            args.getClass();
            WeeklyInsightsCardPeer peer = (WeeklyInsightsCardPeer) this.target;
            Intent intent = peer.sleepSettingsIntents.intentFor(args).setNewTask(false).build();
            Tracing.startActivity(peer.hostContext, intent);
            return;
         }
         case 3: {
            WeeklyInsightsCardPeer peer = (WeeklyInsightsCardPeer) this.target;
            ResultLauncher consentLauncher = peer.pccConsentTrampolineActivityLauncher;
            if (consentLauncher == null) {
               RuntimeChecks.throwUninitialized("pccConsentTrampolineActivityLauncher");
            } else {
               launcher = consentLauncher;
            }
            // A factory is fetched from the provider on each click to build the consent intent for
            // the card entry point.
            Object factory = peer.consentIntentFactoryProvider.get();
            LoggingContext loggingContext = LoggingContexts.forEvent(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_WEEKLY_INSIGHTS_CARD_ENTRY_POINT);
            launcher.launch(((ConsentIntentFactory) factory).consentIntentFor(2, loggingContext).setNewTask(false).build());
            return;
         }
         case 4: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            TimeRange selected = peer.selectedTimeRange;
            if (selected == null) {
               RuntimeChecks.throwUninitialized("selectedTimeRange");
            } else {
               timeRange = selected;
            }
            // The selected range is replaced by itself shifted by minus seven days, one week
            // earlier, and data reloads for the new range.
            peer.setSelectedTimeRange(timeRange.shiftedBy(Duration.ofDays(-7L)));
            peer.reloadData();
            return;
         }
         case 5: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            TimeRange selected = peer.selectedTimeRange;
            if (selected == null) {
               RuntimeChecks.throwUninitialized("selectedTimeRange");
            } else {
               timeRange = selected;
            }
            // Same as case 4 but shifted by plus seven days, one week later.
            peer.setSelectedTimeRange(timeRange.shiftedBy(Duration.ofDays(7L)));
            peer.reloadData();
            return;
         }
         case 6: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            // The tab flag is set before updateTabs refreshes the tabs, and the click is logged
            // afterwards.
            peer.setBedtimeTabSelected(true);
            peer.updateTabs();
            PromotionStyle event = new PromotionStyle(LoggingEventType.SLEEP_INSIGHTS_WEEKLY_INSIGHTS_BEDTIME_TAB_BUTTON_CLICKED, peer.loggingContext(), null, 0);
            peer.eventLogger.log(event, null);
            return;
         }
         case 7: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            peer.setAmbientContextTabSelected(true);
            peer.updateTabs();
            PromotionStyle event = new PromotionStyle(LoggingEventType.SLEEP_INSIGHTS_WEEKLY_INSIGHTS_AMBIENT_CONTEXT_TAB_BUTTON_CLICKED, peer.loggingContext(),
                  null, 0);
            peer.eventLogger.log(event, null);
            // Only when ambientContextState equals 1 is ambient context data loaded and tracked by
            // futuresMixin, keyed by navigation args holding the request owner and a destination
            // ID; other states just switch tabs.
            if ((int) peer.ambientContextState == 1) {
               ProtoBuilder builder = NavigationArgs.defaultInstance.createBuilder();
               builder.getClass();
               NavigationArgsBuilders.setAccount(peer.requestOwner, builder);
               NavigationArgsBuilders.setDestinationId(2131363513, builder);
               DialogHolder futuresMixin = peer.futuresMixin;
               AmbientContextSource source = peer.ambientContextSource;
               NavigationArgs args = NavigationArgsBuilders.buildArgs(builder);
               PendingResult pending = source.load();
               // The pending result is wrapped so futuresMixin can deliver it to the source's own
               // callback.
               futuresMixin.listenKeyed(new ResourceWrapper((Object) pending, (byte[]) null), ResourceWrapper.fromProto(args), source.callback);
               return;
            }
            break;
         }
         case 8: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            // Unlike case 1, the activity is the page fragment's host activity rather than a
            // stored context.
            FragmentActivity activity = peer.fragment.requireHostActivity();
            ProtoBuilder builder = SettingsPageArgs.defaultInstance.createBuilder();
            builder.getClass();
            TimeUtils.setSource(4, builder);
            Tracing.startActivity(activity, peer.settingsPageIntents.intentFor(TimeUtils.buildArgs(builder)).setNewTask(false).build());
            peer.onSettingsOpened();
            return;
         }
         case 9: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            // Picks the night with the highest rank value.
            Iterator iterator = peer.nights.iterator();
            Object best;
            // Same choice as case 0, using the page's rank function.
            if (!iterator.hasNext()) {
               best = null;
            } else {
               best = iterator.next();
               if (iterator.hasNext()) {
                  long bestValue = WeeklyInsightsPagePeer.rankValue((SingleNight2) best);
                  do {
                     Object next = iterator.next();
                     long value = WeeklyInsightsPagePeer.rankValue((SingleNight2) next);
                     if (bestValue < value) {
                        best = next;
                        bestValue = value;
                     }
                  } while (iterator.hasNext());
               }
            }
            SingleNight2 night = (SingleNight2) best;
            if (night != null) {
               peer.openDailySummary(night.wakeUpTime.toEpochMilli());
            }
            peer.eventLogger.log(new PromotionStyle(LoggingEventType.SLEEP_INSIGHTS_WEEKLY_INSIGHTS_DAILY_SUMMARY_BUTTON_CLICKED, peer.loggingContext(), null, 0),
                  null);
            return;
         }
         case 10: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            FragmentActivity activity = peer.fragment.requireHostActivity();
            SleepSettingsArgs args = SleepSettingsArgs.defaultInstance;
            args.getClass();
            Tracing.startActivity(activity, peer.sleepSettingsIntents.intentFor(args).setNewTask(false).build());
            return;
         }
         case 11: {
            WeeklyInsightsPagePeer peer = (WeeklyInsightsPagePeer) this.target;
            ResultLauncher consentLauncher = peer.pccConsentTrampolineActivityLauncher;
            if (consentLauncher == null) {
               RuntimeChecks.throwUninitialized("pccConsentTrampolineActivityLauncher");
            } else {
               launcher = consentLauncher;
            }
            Object factory = peer.consentIntentFactoryProvider.get();
            LoggingContext loggingContext = LoggingContexts.forEvent(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_WEEKLY_INSIGHTS_CARD_ENTRY_POINT);
            launcher.launch(((ConsentIntentFactory) factory).consentIntentFor(2, loggingContext).setNewTask(false).build());
            return;
         }
         case 12: {
            OnboardingPagePeer peer = (OnboardingPagePeer) this.target;
            peer.onNextClicked();
            peer.subscribe();
            return;
         }
         case 13: {
            AppPickerPagePeer peer = (AppPickerPagePeer) this.target;
            peer.onDoneClicked();
            // Keeps only entries whose value is true, in the selection map's iteration order, and
            // passes their keys on as the selected packages; a null value throws when unboxed.
            Map selections = peer.appPickerPreference.selections;
            LinkedHashMap selected = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) selections.entrySet()) {
               if ((Boolean) entry.getValue()) {
                  selected.put(entry.getKey(), entry.getValue());
               }
            }
            Set keys = selected.keySet();
            peer.viewModelDeps.setSelectedPackages(ResultUtils.toList(keys));
            // The activity closes only when activityOrNull returns one; otherwise the selection is
            // saved and nothing more happens.
            FragmentActivity activity = peer.fragment.activityOrNull();
            if (activity != null) {
               activity.finish();
               return;
            }
            break;
         }
         case 14: {
            // Cases 14 and 15 toggle the Config's animation; getClass throws NullPointerException
            // if that view is null.
            Object animationView = ((Config) this.target).animationView;
            animationView.getClass();
            WellbeingUtils2.toggleLottiePlayback((LottieAnimationView) animationView);
            return;
         }
         case 15: {
            Object animationView = ((Config) this.target).animationView;
            animationView.getClass();
            WellbeingUtils2.toggleLottiePlayback((LottieAnimationView) animationView);
            return;
         }
         // Requests the activity recognition permission through the launcher stored in the peer.
         case 16:
            ((ResultLauncher) ((DetectionSettingsPeer) this.target).grayscaleToggle).launch("android.permission.ACTIVITY_RECOGNITION");
            return;
         // Requests the notification permission through the peer's other launcher.
         case 17:
            ((ResultLauncher) ((DetectionSettingsPeer) this.target).sleepScreenToggle).launch("android.permission.POST_NOTIFICATIONS");
            return;
         case 18: {
            // Here the target is the animation view itself.
            Object animationView = this.target;
            animationView.getClass();
            WellbeingUtils2.toggleLottiePlayback((LottieAnimationView) animationView);
            return;
         }
         case 19: {
            Object peer = this.target;
            // Opens feedback tagged as walking detection.
            FeedbackIntentType intentType = FeedbackIntentType.WALKING_DETECTION;
            ((WalkingDetectionSettingsFragmentPeer) peer).feedbackController.open(intentType);
            return;
         }
         // Any other case number hands the clicked view to the target's onViewClicked.
         default: {
            ((Callback) this.target).onViewClicked(view);
            return;
         }
      }
   }
}
