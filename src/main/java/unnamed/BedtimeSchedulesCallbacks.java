/*
 * Receives the list of nights from the bedtime-schedules subscription and decides which night the
 * daily screen shows. When no night is selected yet, it picks the night whose wake-up instant is
 * nearest a restored wake-up time. Failing that, it uses the stored preference time if that
 * field's presence bit is set, and falls back to the first list entry. If still nothing is
 * selected it hides the previous and next buttons. It then stores the list on the shared peer and
 * asks the peer to redraw the date range and load cards.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Instant;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class BedtimeSchedulesCallbacks implements SubscriptionCallback {
   final SleepInsightsDailyCardsPeer peer;

   public BedtimeSchedulesCallbacks(SleepInsightsDailyCardsPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable e) {
      // The getClass call only forces a NullPointerException on a null error before it is logged
      // as severe with its cause.
      e.getClass();
      ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightsDailyCardsPeer.LOG.atSevere()).withCause(e)
              .withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsFragmentPeer$bedtimeSchedulesSubscriptionCallbacks$<anonymous>",
              "onError", 292, "SleepInsightsDailyCardsFragmentPeer.kt"))
              .log("<DWB> SleepInsightsDailyCardFragmentPeer list of night bedtime data error.");
   }

   @Override
   public final void onNewData(Object data) {
      List schedules = (List) data;
      schedules.getClass();
      if (!schedules.isEmpty()) {
         SleepInsightsDailyCardsPeer peer = this.peer;
         // An existing selection is kept, so a later emission of the list does not move the user
         // away from the night they navigated to.
         if (peer.selectedNight == null) {
            // Restored from saved state in the fragment's onCreate, and it takes precedence over
            // the preference time.
            Instant lastWakeup = peer.lastSelectedWakeupTime;
            if (lastWakeup != null) {
               SingleNight closest = SleepInsightsDailyCardsPeer.findClosestNight(schedules, lastWakeup);
               peer.selectedNight = closest == null ? (SingleNight) ResultUtils.first(schedules) : closest;
            } else {
               FieldRefMessage insightsPrefs = peer.insightsPrefs;
               // Bit 0 of presenceBits marks the selected-night time as set; when it is clear, no
               // night is chosen here and the buttons below end up hidden.
               if ((insightsPrefs.presenceBits & 1) != 0) {
                  Timestamp selectedTime = insightsPrefs.selectedNightTime;
                  if (selectedTime == null) {
                     // A missing timestamp is replaced by the default instance so the conversion
                     // always receives a value.
                     selectedTime = Timestamp.getDefaultInstance();
                  }
                  selectedTime.getClass();
                  SingleNight closest = SleepInsightsDailyCardsPeer.findClosestNight(schedules, DurationConverter.toInstant(selectedTime));
                  peer.selectedNight = closest == null ? (SingleNight) ResultUtils.first(schedules) : closest;
               }
            }
         }
      }

      SleepInsightsDailyCardsPeer peer = this.peer;
      // Reached with an empty list or when neither a restored time nor a preference time exists;
      // visibility 4 is View.INVISIBLE, so the buttons keep their space but cannot be seen.
      if (peer.selectedNight == null) {
         SleepInsightsDailyCardsFragment fragment = peer.fragment;
         LinearLayout dateLayout = (LinearLayout) IntentExtrasReader.requireViewById(fragment, 2131362187);
         TextView dateView = (TextView) IntentExtrasReader.requireViewById(fragment, 2131362229);
         Button previousButton = (Button) IntentExtrasReader.requireViewById(fragment, 2131362103);
         Button nextButton = (Button) IntentExtrasReader.requireViewById(fragment, 2131362102);
         previousButton.setVisibility(4);
         nextButton.setVisibility(4);
      }

      // The list is stored even when empty; updateViewForSelectedDateRange does nothing unless a
      // night is selected.
      peer.bedtimeSchedules = schedules;
      peer.updateViewForSelectedDateRange();
   }

   @Override
   public final void onPending() {
   }
}
