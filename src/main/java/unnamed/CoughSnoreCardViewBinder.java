/*
 * Inflates and binds the cough and snore card item. bindView runs three steps in a fixed order on
 * views reached through the item view's peer: the cough summary and graph, then the snore summary
 * and graph, then the permission banner. The snore step reads the cough graph's visibility, which
 * the first step set, to pick which summary row to use, so the steps cannot be swapped. Each step
 * resets visibility before deciding, so a reused view keeps no state from a previous item.
 */
package unnamed;

import android.icu.text.MessageFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesCoughSnoreCardContentItemView;

import java.time.Duration;

import java.util.Collections;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class CoughSnoreCardViewBinder extends ViewBinder {

  // ViewBinder

  @Override
  public View createView(ViewGroup parent) {
    // attachToRoot is false, so the parent supplies layout parameters but the caller attaches the
    // returned view.
    return (DailyDisturbancesCoughSnoreCardContentItemView)
      LayoutInflater.from(parent.getContext())
	      .inflate(R.layout.sleep_insights_daily_disturbances_cough_snore_card_content_item,
		      parent,
		      /* attachToRoot= */ false);
  }

  @Override
  public void bindView(View view, Object item) {
    DailyDisturbancesCoughSnoreCardContentItemView rootView
	    = (DailyDisturbancesCoughSnoreCardContentItemView) view;
    CardContentItem contentItem = (CardContentItem) item;
    // These getClass calls only force a NullPointerException when the view or item is null.
    rootView.getClass();
    contentItem.getClass();
    CoughSnoreCardPeer peer = rootView.peer;
    // Binding needs the peer, whose constructor inflated the child views looked up below; without
    // it the method stops with IllegalStateException.
    if (peer == null) {
	    throw new IllegalStateException("peer() called before initialized.");
    }
    DailyDisturbancesCoughSnoreCardContent snoreCardContent = (DailyDisturbancesCoughSnoreCardContent) contentItem.cardContent;
    TextView coughSummaryIcon = peer.itemView.requireViewById(R.id.cough_summary_icon);
    coughSummaryIcon.getClass();
    CoughSnoreCardPeer.setTintedDrawable(
	    coughSummaryIcon, R.attr.wellbeingDailyCardsCoughSleepIconColor);
    // updateCoughData
    View requireViewById = peer.itemView.requireViewById(R.id.cough_summary_text);
    requireViewById.getClass();
    TextView coughSummaryText = (TextView) requireViewById;
    View requireViewById2 = peer.itemView.requireViewById(R.id.cough_graph);
    requireViewById2.getClass();
    SleepInsightsDailyCardsGraphView coughGraph = (SleepInsightsDailyCardsGraphView) requireViewById2;
    // Hidden first so that each no-data branch leaves no stale graph from an earlier bind.
    coughGraph.setVisibility(View.GONE);
    Integer coughCount = snoreCardContent.coughTotal;
    // coughCount is null-checked here, so unboxing it in the zero test below cannot throw.
    if (!peer.isContentAvailable(snoreCardContent) || coughCount == null
      || snoreCardContent.coughIntervals == null) {
      ((GoogleLogger.Api) CoughSnoreCardPeer.logger.atWarning())
	      .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesCoughSnoreCardContentItemViewPeer", "updateCoughData", 166, "DailyDisturbancesCoughSnoreCardContentItemViewPeer.kt")).log("<DWB> For sleep insights card, cough data is not available");
      coughSummaryText.setText(peer.context.getResources().getText(R.string.dashboard_cards_unavailable));
    } else if (coughCount == 0) {
      coughSummaryText.setText(peer.context.getResources().getText(R.string.dashboard_cards_no_disturbance));
    } else {
      // Example: a total of 3 picks the plural form for 3 from dashboard_cough_summary.
      coughSummaryText.setText(WellbeingUtils.getCountString(peer.context.getResources(), R.plurals.dashboard_cough_summary, coughCount));
      SleepInsightsDailyCard graphController = coughGraph.peer();
      graphController.bindDailyCard(
	      snoreCardContent.bedtime,
        snoreCardContent.wakeUpTime,
        snoreCardContent.zone,
        Optional.ofNullable(snoreCardContent.coughIntervals).orElse(Collections.EMPTY_LIST),
        R.attr.wellbeingDailyCardsCoughSleepIconColor,
	      new BedtimeCardActions(peer, 2));
      // With cough support the graph gets a formatter; without it the graph is deactivated but
      // still shown.
      if (peer.coughSupported) {
        graphController.formatter = new BedtimeCardActions(peer, 3);
      } else {
        graphController.deactivate();
      }
      coughGraph.setVisibility(View.VISIBLE);
    }
    // updateSnoreData
    View requireViewById3 = peer.itemView.requireViewById(R.id.cough_snore_summary_view_summary_cough_summary);
    requireViewById3.getClass();
    LinearLayout coughSummary = (LinearLayout) requireViewById3;
    // Defaults: the combined row under the cough summary is shown and the separate snore row is
    // hidden; both icons get the snore tint.
    coughSummary.setVisibility(View.VISIBLE);
    View requireViewById4 = coughSummary.requireViewById(R.id.summary_icon);
    requireViewById4.getClass();
    CoughSnoreCardPeer.setTintedDrawable((TextView) requireViewById4, R.attr.wellbeingDailyCardsSnoreSleepIconColor);
    View requireViewById5 = peer.itemView.requireViewById(R.id.cough_snore_summary_view_summary_snore_summary);
    requireViewById5.getClass();
    LinearLayout snoreSummary = (LinearLayout) requireViewById5;
    snoreSummary.setVisibility(View.GONE);
    View requireViewById6 = snoreSummary.requireViewById(R.id.summary_icon);
    requireViewById6.getClass();
    CoughSnoreCardPeer.setTintedDrawable((TextView) requireViewById6, R.attr.wellbeingDailyCardsSnoreSleepIconColor);
    requireViewById3 = coughSummary.requireViewById(R.id.summary_text);
    requireViewById3.getClass();
    // By default the snore text goes into the summary_text of the cough summary row.
    TextView snoreSummaryText = (TextView) requireViewById3;
    requireViewById3 = peer.itemView.requireViewById(R.id.snore_graph);
    requireViewById3.getClass();
    SleepInsightsDailyCardsGraphView snoreGraph = (SleepInsightsDailyCardsGraphView) requireViewById3;
    snoreGraph.setVisibility(View.GONE);
    if (!peer.isContentAvailable(snoreCardContent) || snoreCardContent.snoreTotal == null
      || snoreCardContent.snoreIntervals == null) {
      ((GoogleLogger.Api) CoughSnoreCardPeer.logger.atWarning())
	      .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesCoughSnoreCardContentItemViewPeer", "updateSnoreData", 245, "DailyDisturbancesCoughSnoreCardContentItemViewPeer.kt")).log("<DWB> For sleep insights card, snore data is unavailable");
      snoreSummaryText.setText(peer.context.getResources().getText(R.string.dashboard_cards_unavailable));
    } else if (Duration.ZERO.equals(snoreCardContent.snoreTotal)) {
      snoreSummaryText.setText(peer.context.getResources().getText(R.string.dashboard_cards_no_disturbance));
    } else {
	    // The cough step above made this graph VISIBLE only when it bound a nonzero cough count.
	    requireViewById3 = peer.itemView.requireViewById(R.id.cough_graph);
	    requireViewById3.getClass();
	    // When the cough graph is shown, the snore summary moves to its own row.
	    if (((SleepInsightsDailyCardsGraphView) requireViewById3).getVisibility() == View.VISIBLE) {
        coughSummary.setVisibility(View.GONE);
        snoreSummary.setVisibility(View.VISIBLE);
        requireViewById3 = snoreSummary.requireViewById(R.id.summary_text);
        requireViewById3.getClass();
        snoreSummaryText = (TextView) requireViewById3;
      }
      // The visible text uses the NARROW width, while the content description uses
      // formatDuration's WIDEST width, so accessibility services read the fuller wording.
      snoreSummaryText.setText(DurationFormatter2.format(
        peer.durationFormatter.formatWithWidth(DurationWidth.NARROW),
        (Duration) Optional.ofNullable(snoreCardContent.snoreTotal).orElse(Duration.ofMinutes(0L))));
      snoreSummaryText.setContentDescription(peer.formatDuration(snoreCardContent.snoreTotal));
      SleepInsightsDailyCard graphController = snoreGraph.peer();
      graphController.bindDailyCard(
	      snoreCardContent.bedtime,
        snoreCardContent.wakeUpTime,
        snoreCardContent.zone,
        Optional.ofNullable(snoreCardContent.snoreIntervals).orElse(Collections.EMPTY_LIST),
        R.attr.wellbeingDailyCardsSnoreSleepIconColor,
	      new BedtimeCardActions(peer, 4));
      // Uses the same coughSupported flag as the cough graph to choose between a formatter and
      // deactivation.
      if (peer.coughSupported) {
        graphController.formatter = new BedtimeCardActions(peer, 5);
      } else {
        graphController.deactivate();
      }
      snoreGraph.setVisibility(View.VISIBLE);
    }
    View requireViewById7 = peer.itemView.requireViewById(R.id.cough_permission_state);
    requireViewById7.getClass();
    View requireViewById8 = peer.itemView.requireViewById(R.id.cough_permission_state_text);
    requireViewById8.getClass();
    TextView permissionMessage = (TextView) requireViewById8;
    View requireViewById9 = peer.itemView.requireViewById(R.id.cough_permission_state_button);
    requireViewById9.getClass();
    Button grantPermissionButton = (Button) requireViewById9;
    // The click handler is wrapped by tracedClickListener with a label naming the button.
    grantPermissionButton.setOnClickListener(
      peer.eventLogger.tracedClickListener(new ClickListener(peer, 5), "Allow access to cough and snore button clicked"));
    // Three independent conditions: consent denied or not yet granted, detection failed for lack
    // of consent, or consent granted with zero coughs and zero snore time.
    boolean needPermission = snoreCardContent.consentLevel == BedtimeSchedule.DENIED
	                             || snoreCardContent.consentLevel == BedtimeSchedule.NOT_GRANTED;
    boolean permissionRevoked = snoreCardContent.detectionState == DetectionOutcome.FAILURE_DUE_TO_NO_CONSENT;
    // coughTotal is null-checked before the == 0 test, so its unboxing cannot throw.
    boolean noInsights = snoreCardContent.consentLevel == BedtimeSchedule.GRANTED && snoreCardContent.coughTotal != null
	                         && snoreCardContent.coughTotal == 0 && ObjectUtils.areEqual(snoreCardContent.snoreTotal, Duration.ZERO);
    CharSequence permissionText;
    // needPermission takes priority over permissionRevoked; the revoked message fills start_date
    // and end_date with bedtime and wake-up time, formatted as weekday dates in the card's zone.
    if (peer.snoreSupported) {
	    permissionText = needPermission
	                       ? peer.context.getString(R.string.insights_permission_not_granted)
	                       : permissionRevoked
	                       ? MessageFormat.format(peer.context.getString(R.string.disturbances_permission_revoked_message), CollectionUtilsKt.mapOf(OptionalUtils.pairOf("start_date", TimeFormatter.formatWeekdayDate(snoreCardContent.bedtime, snoreCardContent.zone)), OptionalUtils.pairOf("end_date", TimeFormatter.formatWeekdayDate(snoreCardContent.wakeUpTime, snoreCardContent.zone))))
	                       : peer.context.getString(R.string.dashboard_cards_disturbance_allActivitiesOk);
    } else {
      // Without snore support there is no revoked message, only the cough-specific not-granted
      // text or the all-ok text.
      permissionText = peer.context.getResources().getText(
	      needPermission ? R.string.dashboard_cards_cough_permission_not_granted : R.string.dashboard_cards_disturbance_allActivitiesOk);
    }
    permissionMessage.setText(permissionText);
    // Example: consent GRANTED, 0 coughs and zero snore time show the banner with the all-ok text
    // and no button; the button appears only when consent is needed.
    requireViewById7.setVisibility((permissionRevoked || needPermission || noInsights) ? View.VISIBLE : View.GONE);
    grantPermissionButton.setVisibility(needPermission ? View.VISIBLE : View.GONE);
  }
}
