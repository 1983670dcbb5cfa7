/*
 * Receives loaded sleep insights data and binds it into the weekly graph fragment owned by a
 * SleepInsightsNightBinder. The nights are sorted once, and that sorted list then drives the
 * weekday labels, the seven visualizer views and their click handlers, the app-usage and sleep
 * totals, and the switch between the summary and the empty placeholder. The binder's mode is set
 * before the visualizers are bound, because each visualizer receives that mode's categories.
 * onError only logs the failure, and onComplete does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class SleepInsightsSubscriptionCallbacks implements SubscriptionCallback {
  /**
   * Binder whose fragment views, mode, time formatter and click dispatcher every callback reads or
   * writes.
   */
  final SleepInsightsNightBinder peer;

  public SleepInsightsSubscriptionCallbacks(SleepInsightsNightBinder peer) {this.peer = peer;
  }

  @Override
  public final void onSuccess(Object data) {
    SleepInsightsData sleepData = (SleepInsightsData) data;
    // Throws NullPointerException on null data before any view is touched.
    sleepData.getClass();

    // Position in this sorted list is used everywhere below: night n feeds the n-th weekday label
    // and the n-th visualizer.
    List<SingleNight2> singleNightsInWeek = ResultUtils.sortedWith(sleepData.nights, new SortKeyComparator(13));
    Iterator<SingleNight2> weekNightsIterator = singleNightsInWeek.iterator();
    SleepInsightsNightBinder peer = this.peer;
    SleepInsightsNightBinder peer2 = this.peer;

    SleepInsightsNightBinder peer3 = this.peer;

    // Eight labels are filled in list order, one more than the seven visualizers.
    List<TextView> weekLabels = ResultUtils.listOf(peer3.fragment.requireView().requireViewById(2131362096), peer3.fragment.requireView().requireViewById(2131362095), peer3.fragment.requireView().requireViewById(2131362094), peer3.fragment.requireView().requireViewById(2131362093), peer3.fragment.requireView().requireViewById(2131362092), peer3.fragment.requireView().requireViewById(2131362091), peer3.fragment.requireView().requireViewById(2131362090), peer3.fragment.requireView().requireViewById(2131362089));

    // Starting day is today in the system zone; it is used as-is only when there are no nights at
    // all.
    DayOfWeek weekDayFormatter = peer2.timeFormatter.now(ZoneId.systemDefault()).getDayOfWeek();

    // Each label takes the wake-up day of the next night, in that night's own zone, if one
    // remains, then steps back one day. Example: nights waking Friday and Thursday give Fri and
    // Thu, then Wed, Tue, Mon, Sun, Sat and Fri. DayOfWeek.minus wraps from Monday to Sunday.
    for (TextView weekLabel : weekLabels) {
      if (weekNightsIterator.hasNext()) {
        SingleNight2 nextNightWeek = weekNightsIterator.next();
        weekDayFormatter = nextNightWeek.wakeUpTime.atZone(nextNightWeek.zone).toLocalDate().getDayOfWeek();
      }
      weekLabel.setText(DateTextFormatter.formatDayName(DayNameWidth.NARROW, weekDayFormatter));
      weekDayFormatter = weekDayFormatter.minus(1L);
    }

    SleepInsightsBedtime bedtimeNights = sleepData.bedtimeInsightsData;


    View tabSelectorLayout = peer.fragment.requireView().requireViewById(R.id.sleep_insights_bedtime_tab_selector_layout);
    if (peer.bedtimeTabsEnabled && bedtimeNights != null) {
      tabSelectorLayout.setVisibility(0);
      // Always ends in a NullPointerException.
      throw null;
    }
    // Reached only when tabs are disabled or there is no bedtime data; the mode is reset so the
    // visualizers below get the activity categories.
    tabSelectorLayout.setVisibility(View.GONE);
    peer.mode = BedtimeTab.BEDTIME_ACTIVITY;


    List<SleepInsightsActivityVisualizerView> pistons =
        ResultUtils.listOf(peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_1), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_2), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_3),
            peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_4), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_5),
            peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_6), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_7));

    int i = 0;

    // count is the visualizer's zero-based position. With 3 nights, visualizers 4 to 7 are not
    // bound and get a null listener.
    for (SleepInsightsActivityVisualizerView piston : pistons) {
      int count = i;
      i = i + 1;

      SleepInsightsActivityVisualizerView view = (SleepInsightsActivityVisualizerView) piston;
      if (count < singleNightsInWeek.size()) {
        view.getPeer().bindNight((SingleNight2) singleNightsInWeek.get(count), true, peer.mode.categories);
      }

      // Clicks are wired only in activity mode; setting null otherwise removes any listener left
      // from an earlier bind.
      if (count < singleNightsInWeek.size() && peer.mode == BedtimeTab.BEDTIME_ACTIVITY) {
        view.setOnClickListener(peer.uiDispatcher.onClick(new ClickHandler(peer, singleNightsInWeek, count, 2), "Night view click"));
      } else {
        view.setOnClickListener(null);
      }

    }

    // Binds the group starting at the first sorted night; skipped for an empty week.
    if (!singleNightsInWeek.isEmpty() && peer.mode == BedtimeTab.BEDTIME_ACTIVITY) {
      peer.bindGroup(singleNightsInWeek, 0);
    }


    Duration appUsageDuration = Duration.ZERO;
    appUsageDuration.getClass();
    Duration sleepTotal = Duration.ZERO;
    sleepTotal.getClass();

    // A null per-night total counts as zero. Example: app usage of 1h, null and 30m sums to 1h30m.
    for (SingleNight2 nightlyData : singleNightsInWeek) {
      Duration appUsageTimeTotal = nightlyData.appUsageTotal;
      if (appUsageTimeTotal == null) appUsageTimeTotal = Duration.ZERO;
      appUsageDuration = appUsageDuration.plus(appUsageTimeTotal);
      appUsageDuration.getClass();
      Duration sleepTimeTotal = nightlyData.sleepTotal;
      if (sleepTimeTotal == null) sleepTimeTotal = Duration.ZERO;
      sleepTotal = sleepTotal.plus(sleepTimeTotal);
      sleepTotal.getClass();
    }

    // The screen-time row shows summed app usage and the sleep-duration row shows summed sleep,
    // each formatted by the binder. labelId goes to TextView.setText(int), so it must be a string
    // resource id.
    InsightsTypeDescription sleepDescription = new InsightsTypeDescription(2131101737, 2131821188, peer.formatDuration(appUsageDuration));
    InsightsTypeDescription awakeDescription = new InsightsTypeDescription(2131099684, 2131821186, peer.formatDuration(sleepTotal));


    TextView sleepLabel = peer.fragment.requireView().requireViewById(R.id.sleep_insights_screen_time_label);
    TextView sleepAmountReview = peer.fragment.requireView().requireViewById(R.id.sleep_insights_screen_time_amount);
    TextView awakeLabel = peer.fragment.requireView().requireViewById(R.id.sleep_insights_sleep_duration_label);
    TextView awakeAmountReview = peer.fragment.requireView().requireViewById(R.id.sleep_insights_sleep_duration_amount);
    Iterable pistons2 = ResultUtils.listOf(peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_1), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_2), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_3),
            peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_4), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_5),
            peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_6), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_7));

    sleepLabel.setText(sleepDescription.labelId);
    SleepInsightsNightBinder.styleStatusIcon(sleepLabel, sleepDescription.iconColorId);
    sleepAmountReview.setText(sleepDescription.totalTime);
    awakeLabel.setText(awakeDescription.labelId);
    SleepInsightsNightBinder.styleStatusIcon(awakeLabel, awakeDescription.iconColorId);
    awakeAmountReview.setText(awakeDescription.totalTime);


    View summaryView = peer.fragment.requireView().requireViewById(2131361931);
    View emptySummaryPlaceholder = peer.fragment.requireView().requireViewById(R.id.sleep_insights_empty_summary_placeholder);
    View activityGraphsContainer = peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_layout);
    Iterable pistons3 = ResultUtils.listOf(peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_1), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_2), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_3),
            peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_4), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_5),
            peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_6), peer.fragment.requireView().requireViewById(R.id.sleep_insights_activity_visualization_piston_7));
    // 0 is VISIBLE and 4 is INVISIBLE, so hidden views keep their layout space. An empty week
    // swaps the summary and graphs for the placeholder.
    if (!singleNightsInWeek.isEmpty()) {
      summaryView.setVisibility(0);
      emptySummaryPlaceholder.setVisibility(4);
      activityGraphsContainer.setVisibility(0);
    } else {
      summaryView.setVisibility(4);
      emptySummaryPlaceholder.setVisibility(0);
      activityGraphsContainer.setVisibility(4);
    }


    // Exactly one tab button ends up selected: the one matching the current mode.
    BedtimeTab[] tabs = BedtimeTab.values();
    for (BedtimeTab bedtimeTab : tabs) {
      ((Button) peer.fragment.requireView().requireViewById(bedtimeTab.buttonId)).setSelected(bedtimeTab == peer.mode);
    }

  }

  @Override
  public final void onError(Throwable error) {
    // Logs at severe level with the cause attached; no view is changed, so whatever was bound
    // before stays on screen.
    GoogleLogger.Api logBuilder = ((GoogleLogger.Api) SleepInsightsNightBinder.logger.atSevere()).withCause(error).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/SleepInsightsWeeklyGraphFragmentPeer$sleepInsightsSubscriptionCallbacks$1", "onError", 79, "SleepInsightsWeeklyGraphFragmentPeer.kt"));
    logBuilder.log("Failed to load Sleep Insights");
  }

  /**
   * Nothing to finish, because all binding happens in onSuccess.
   */
  @Override
  public final void onComplete() {
  }
}
