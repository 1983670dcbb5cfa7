/*
 * Routes clicks from many unrelated views through one listener class: the integer id given at
 * construction picks the switch branch and how the untyped target is cast. Branches step a usage
 * histogram's selection by a day, toggle two-target preferences or run their handlers, log and act
 * on promo card, opt-in and usage-access buttons, dispatch data-management toggle events, finish a
 * task, or open focus schedule time pickers. An id paired with the wrong target type fails with a
 * ClassCastException only when the view is clicked. Any id outside 0 through 19 falls to the
 * default end-time picker.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.common.ui.widget.twotargetcheckboxpreference.TwoTargetCheckboxPreference;
import com.google.android.apps.wellbeing.common.ui.widget.twotargetswitchpreference.TwoTargetSwitchPreference;
import com.google.android.gms.common.api.PendingResult;

public final class ClickDispatcher2 implements View.OnClickListener {
   /**
    * Selects the branch in onClick; each value expects one specific target type, so the pairing
    * made at construction must match.
    */
   private final int clickId;
   final Object target;

   public ClickDispatcher2(Object target, int clickId) {
      this.clickId = clickId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int id = this.clickId;
      boolean isPrimary;
      switch (id) {
         case 0: {
            UsageHistogramPresenter p = (UsageHistogramPresenter)this.target;
            // Steps back one day; selection must already be set by showSelection, and
            // selectIfPresent only moves it when a currently bound page matches the new date.
            p.selectIfPresent(p.selection.plusDays(-1L));
            break;
         }
         case 1: {
            UsageHistogramPresenter p = (UsageHistogramPresenter)this.target;
            // Same as case 0, one day forward.
            p.selectIfPresent(p.selection.plusDays(1L));
            break;
         }
         case 2: {
            TwoTargetCheckboxPreference cbp = (TwoTargetCheckboxPreference)this.target;
            // When enabled, a click flips the checked state only if the change listener accepts
            // the new value, e.g. checked true becomes false after approval; when disabled, the
            // click goes to the secondary handler instead.
            if (cbp.enabled) {
               isPrimary = !cbp.checked;
               Preference preference = cbp;
               if (preference.callChangeListener(isPrimary)) {
                  cbp.setChecked(isPrimary);
                  preference.Y(isPrimary);
               }
            } else {
               Function0 handler = cbp.secondaryClickHandler;
               if (handler != null) {
                  handler.invoke();
               }
            }
            break;
         }
         case 3: {
            // Primary target of the checkbox preference: runs its handler only if one was set.
            Function0 handler = ((TwoTargetCheckboxPreference)this.target).primaryClickHandler;
            if (handler != null) {
               handler.invoke();
            }
            break;
         }
         case 4: {
            TwoTargetSwitchPreference tsp = (TwoTargetSwitchPreference)this.target;
            // Same accept-then-set flow as case 2, but with no enabled check.
            isPrimary = !tsp.checked;
            Preference preference = tsp;
            if (preference.callChangeListener(isPrimary)) {
               tsp.setChecked(isPrimary);
               preference.Y(isPrimary);
            }
            break;
         }
         case 5: {
            Function0 handler = ((TwoTargetSwitchPreference)this.target).clickHandler;
            if (handler != null) {
               handler.invoke();
               return;
            }
            break;
         }
         case 6:
            ((AmbientContextPromoCard)this.target).onDismissAction.invoke();
            return;
         case 7: {
            AmbientContextPromoCard promoCard = (AmbientContextPromoCard)this.target;
            AnalyticsSource dataStore = promoCard.dataStore;
            // Not-configured promo variant: logs its negative click, then records the dismissal.
            LoggingEventType eventType = LoggingEventType.WIND_DOWN_NOT_CONFIGURED_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_NEGATIVE_CLICK;
            UserEvent event = new UserEvent(eventType, dataStore, null, 0);
            promoCard.triggerStore.log(event, null);
            promoCard.logPromoDismissed();
            return;
         }
         case 8:
            ((AmbientContextPromoCard)this.target).onCheckedAction.invoke();
            return;
         case 9: {
            AmbientContextPromoCard promoCard = (AmbientContextPromoCard)this.target;
            AnalyticsSource dataStore = promoCard.dataStore;
            // Configured variant: logs its negative click, then marks onboarding as postponed and
            // registers the pending result of that state change with the promo logger under a
            // fixed key.
            LoggingEventType eventType = LoggingEventType.WIND_DOWN_CONFIGURED_AMBIENT_CONTEXT_DETECTION_PROMO_CARD_NEGATIVE_CLICK;
            UserEvent event = new UserEvent(eventType, dataStore, null, 0);
            promoCard.triggerStore.log(event, null);
            PromoState promoState = PromoState.ONBOARDING_POSTPONED;
            PendingResult result = promoCard.scheduler.setState(promoState);
            promoCard.promoLogger.register("ambient_context_promo_card_settings_item", result);
            return;
         }
         case 10: {
            // Opens the system usage access settings, passing this app's package name in the
            // standard app-package extra.
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            Context context = ((DashboardPeer)this.target).context;
            Intent intentWithPackage = intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            ActivityStarter.launch(context, intentWithPackage);
            return;
         }
         // Cases 11 and 12 both just toggle the compound button.
         case 11:
            ((CompoundButton)this.target).toggle();
            return;
         case 12:
            ((CompoundButton)this.target).toggle();
            return;
         case 13: {
            SleepInsightOptInFragmentPeer peer = (SleepInsightOptInFragmentPeer)this.target;
            LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_CANCEL_CLICK;
            AnalyticsSource pageEventReference = peer.pageEventReference;
            AnalyticsSource analyticsSource = pageEventReference;
            // A missing page reference is reported through throwUninitializedProperty before any
            // logging happens.
            if (pageEventReference == null) {
               ObjectUtils.throwUninitializedProperty("pageEventReference");
               analyticsSource = null;
            }

            peer.timeSource.log(new UserEvent(eventType, analyticsSource, null, 0), null);
            // Logs the cancel, then launches a coroutine task on the peer and hands its future to
            // the scheduler with the bedtime listener as callback.
            peer.scheduler.listen(ResourceWrapper.ofFuture(CoroutineAwaitKt.launchFuture(peer.userInfo, new CoroutineTask(peer, null, 16))), peer.bedtimeListener);
            return;
         }
         case 14: {
            UsageAccessFragmentPeer peer = (UsageAccessFragmentPeer)this.target;
            LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_USAGE_ACCESS_CANCEL_CLICK;
            AnalyticsSource pageEventReference = peer.pageEventReference;
            AnalyticsSource analyticsSource = pageEventReference;
            if (pageEventReference == null) {
               ObjectUtils.throwUninitializedProperty("pageEventReference");
               analyticsSource = null;
            }

            // Same cancel flow as case 13, using the usage-access peer's logger, account state and
            // callback.
            peer.eventLogger2.log(new UserEvent(eventType, analyticsSource, null, 0), null);
            peer.accountState.listen(ResourceWrapper.ofFuture(CoroutineAwaitKt.launchFuture(peer.featureFlags, new CoroutineTask(peer, null, 17))), peer.callback);
            return;
         }
         case 15: {
            UsageAccessFragmentPeer peer = (UsageAccessFragmentPeer)this.target;
            LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_USAGE_ACCESS_OPEN_SETTINGS_CLICK;
            AnalyticsSource pageEventReference = peer.pageEventReference;
            AnalyticsSource analyticsSource = pageEventReference;
            if (pageEventReference == null) {
               ObjectUtils.throwUninitializedProperty("pageEventReference");
               analyticsSource = null;
            }

            peer.eventLogger2.log(new UserEvent(eventType, analyticsSource, null, 0), null);
            // Logs the open-settings click, then starts the usage access settings screen through
            // the tracing helper.
            Tracing.startActivity(peer.activity, new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
            return;
         }
         case 16: {
            // Cases 16 and 17 do not act directly; they hand an event to dispatchViewEvent with
            // the clicked view as source, 16 carrying the usage-access flag and 17 the whole data
            // object.
            boolean hasUsageAccess = ((DataManagementUiData)this.target).hasUsageAccess;
            Preconditions2.dispatchViewEvent(view, new DeviceUsageToggledEvent(hasUsageAccess));
            return;
         }
         case 17: {
            DataManagementUiData d = (DataManagementUiData)this.target;
            Preconditions2.dispatchViewEvent(view, new BedtimeSensorDataToggledEvent(d));
            return;
         }
         case 18: {
            // Finishes the host activity and removes its task; with no activity, break ends the
            // click with nothing done.
            BaseActivity activity = ((FlagTriviaGame)this.target).host.getActivity();
            if (activity != null) {
               activity.finishAndRemoveTask();
               return;
            }
            break;
         }
         case 19: {
            FocusScheduleFragmentPeer p = (FocusScheduleFragmentPeer)this.target;
            DailySchedule current = p.schedule;
            DailySchedule schedule = current;
            // The schedule must be initialized; a missing one is reported by name before any
            // picker is shown.
            if (current == null) {
               ObjectUtils.throwUninitializedProperty("schedule");
               schedule = null;
            }

            // Shows a time picker seeded with the current start time, tagged with its own dialog
            // key; the chosen time goes to the peer's update event.
            WellbeingUtils2.showTimePickerDialog("focus_mode_schedule_set_start_time", schedule.startTime, p.updateEvent, p.activity.getFragmentManager());
            return;
         }
         default: {
            FocusScheduleFragmentPeer p = (FocusScheduleFragmentPeer)this.target;
            DailySchedule current = p.schedule;
            DailySchedule schedule = current;
            if (current == null) {
               ObjectUtils.throwUninitializedProperty("schedule");
               schedule = null;
            }

            // Any unlisted id lands here and edits the end time the same way under the end-time
            // key.
            WellbeingUtils2.showTimePickerDialog("focus_mode_schedule_set_end_time", schedule.endTime, p.updateEvent, p.activity.getFragmentManager());
            break;
         }
      }
   }

   /**
    * The marker array is ignored; this builds the same dispatcher as the two-argument constructor.
    */
   public ClickDispatcher2(Object target, int clickId, byte[] marker) {
      this.clickId = clickId;
      this.target = target;
   }
}
