/*
 * Inflates and fills the daily cough-and-snore card. createView inflates the content item layout,
 * and bindView reads a DisturbanceResult from the bound CardContentItem and, through the view's
 * peer, writes three parts in order: the cough row and graph, then the snore row and graph, then
 * the help banner. The snore placement depends on whether the cough step made its graph visible.
 * Both graphs start hidden (visibility 8, GONE) and become visible (0) only for valid data with a
 * non-zero total, so a rebound view never keeps an earlier graph.
 */
package unnamed;

import android.content.res.Resources;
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
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class CoughSnoreCardContentBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the view comes back unattached and parent only supplies layout
        // params.
        View view = inflater.inflate(R.layout.sleepinsights_daily_disturbances_cough_snore_content_item, parent, false);
        // getClass() here and in the later calls of this kind serves only as a null check and
        // throws NullPointerException on null.
        view.getClass();
        // The layout's root must be this view type, or the cast throws ClassCastException.
        return (DailyDisturbancesCoughSnoreCardContentItemView) view;
    }

    @Override
    public final void bindView(View view, Object data) {
        DailyDisturbancesCoughSnoreCardContentItemView ctx = (DailyDisturbancesCoughSnoreCardContentItemView) view;
        CardContentItem item = (CardContentItem) data;
        ctx.getClass();
        item.getClass();
        // All child lookups below go through peer.cardView, and the peer also supplies the
        // context, formatters and interaction logger.
        DailyDisturbancesCoughSnoreCardContentItemViewPeer peer = ctx.getPeer();
        DailyDisturbancesCoughSnoreCardContentItemView cardView = peer.cardView;
        // cardContent must be a DisturbanceResult, and any other type makes this cast fail.
        DisturbanceResult result = (DisturbanceResult) item.cardContent;
        TextView coughMeasurement = (TextView) cardView.requireViewById(R.id.measurement_cough);
        coughMeasurement.getClass();
        // Sets the cough row's leading icon and tints it green, the same color the cough graph
        // uses.
        DailyDisturbancesCoughSnoreCardContentItemViewPeer.applyIconTint(coughMeasurement, R.color.semantic_colorsoftgreen50);

        TextView textView = (TextView) cardView.requireViewById(R.id.cough_disturbance_total);
        textView.getClass();

        SleepInsightsDailyCardsGraphView disturbanceGraph = (SleepInsightsDailyCardsGraphView) cardView.requireViewById(R.id.cough_disturbance_graph);
        disturbanceGraph.getClass();
        // Hidden first, so that a missing-data or zero-count bind leaves no graph from an earlier
        // bind on screen.
        disturbanceGraph.setVisibility(8);

        Integer disturbanceTotal = result.coughTotal;
        // isCardDataValid needs bedtime, wake-up time, zone, GRANTED consent and an available
        // detection state. If that check fails or the count is null, a warning is logged and the
        // data-missing text is shown.
        if (!DailyDisturbancesCoughSnoreCardContentItemViewPeer.isCardDataValid(result) || disturbanceTotal == null) {
            ((GoogleLogger.Api) DailyDisturbancesCoughSnoreCardContentItemViewPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesCoughSnoreCardContentItemViewPeer", "updateCoughData", 141, "DailyDisturbancesCoughSnoreCardContentItemViewPeer.kt")).log("<DWB> For sleep insights card, cough data is not available");
            textView.setText(peer.context.getResources().getText(R.string.sleep_insights_disturbances_card_message_data_missing));
        } else {
            List disturbanceIntervals = result.coughIntervals;
            // A valid count with null intervals falls to the else branch below and is treated as
            // missing data.
            if (disturbanceIntervals != null) {
                // A count of 0 shows the no-data text and leaves the graph hidden, so coughTotal 0
                // never draws a graph.
                if (disturbanceTotal.intValue() == 0) {
                    textView.setText(peer.context.getResources().getText(R.string.sleep_insights_disturbances_card_no_data));
                } else {
                    Resources resources = peer.context.getResources();
                    resources.getClass();
                    // A non-zero count, e.g. 3, is formatted with the cough count string resource
                    // through WellbeingUtils.getCountString.
                    textView.setText(WellbeingUtils.getCountString(resources, R.string.sleepinsights_disturbances_number_of_cough, disturbanceTotal.intValue()));
                    GraphViewPeer graphPeer = disturbanceGraph.getPeer();
                    Instant bedtime = result.bedtime;
                    // bedtime, wakeUpTime and zone already passed isCardDataValid, so these checks
                    // only repeat it.
                    bedtime.getClass();
                    Instant wakeUpTime = result.wakeUpTime;
                    wakeUpTime.getClass();
                    ZoneOffset zone = result.zone;
                    zone.getClass();
                    // Draws the cough intervals in green over the span from bedtime to wake-up in
                    // the result's zone. Two peer-bound ProgressLabel objects are attached: one
                    // goes to bind and the other becomes the graph's summaryBuilder.
                    graphPeer.bind(bedtime, wakeUpTime, zone, disturbanceIntervals, R.color.semantic_colorsoftgreen50, true, new ProgressLabel(peer, 4));
                    graphPeer.summaryBuilder = new ProgressLabel(peer, 5);
                    // Made visible last, because the snore section below reads this visibility to
                    // choose its row.
                    disturbanceGraph.setVisibility(0);
                }
            } else {
                ((GoogleLogger.Api) DailyDisturbancesCoughSnoreCardContentItemViewPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesCoughSnoreCardContentItemViewPeer", "updateCoughData", 141, "DailyDisturbancesCoughSnoreCardContentItemViewPeer.kt")).log("<DWB> For sleep insights card, cough data is not available");
                textView.setText(peer.context.getResources().getText(R.string.sleep_insights_disturbances_card_message_data_missing));
            }
        }

        // The low snore row starts visible and the high row hidden, and the snore branch below may
        // swap them.
        LinearLayout lowSnoreMeasurementContainer = (LinearLayout) cardView.requireViewById(R.id.measurement_snore_low);
        lowSnoreMeasurementContainer.getClass();
        lowSnoreMeasurementContainer.setVisibility(0);
        TextView lowSnoreMeasurement = (TextView) lowSnoreMeasurementContainer.requireViewById(R.id.measurement);
        lowSnoreMeasurement.getClass();
        DailyDisturbancesCoughSnoreCardContentItemViewPeer.applyIconTint(lowSnoreMeasurement, R.color.semantic_colorsoftunspecified30);

        LinearLayout highSnoreMeasurementContainer = (LinearLayout) cardView.requireViewById(R.id.measurement_snore_high);
        highSnoreMeasurementContainer.getClass();
        highSnoreMeasurementContainer.setVisibility(8);
        TextView highSnoreMeasurement = (TextView) highSnoreMeasurementContainer.requireViewById(R.id.measurement);
        highSnoreMeasurement.getClass();
        DailyDisturbancesCoughSnoreCardContentItemViewPeer.applyIconTint(highSnoreMeasurement, R.color.semantic_colorsoftunspecified30);

        TextView textView2;
        // textView2 first points at the low row's total and is reassigned to the high row's total
        // if the rows swap.
        textView2 = (TextView) lowSnoreMeasurementContainer.requireViewById(R.id.disturbance_total);
        textView2.getClass();
        SleepInsightsDailyCardsGraphView disturbanceGraph1 = (SleepInsightsDailyCardsGraphView) cardView.requireViewById(R.id.disturbance_graph);
        disturbanceGraph1.getClass();
        // The snore graph is hidden first, for the same rebind reason as the cough graph.
        disturbanceGraph1.setVisibility(8);
        Duration disturbanceTotal1 = result.snoreTotal;
        // The snore total is a Duration rather than a count, and it gets the same validity check
        // plus a non-null test.
        if (DailyDisturbancesCoughSnoreCardContentItemViewPeer.isCardDataValid(result) && disturbanceTotal1 != null) {
            List disturbanceIntervals1 = result.snoreIntervals;
            if (disturbanceIntervals1 != null) {
                // A total equal to Duration.ZERO shows the no-data text and draws no intervals.
                if (ObjectUtils.areEqual(disturbanceTotal1, Duration.ZERO)) {
                    textView2.setText(peer.context.getResources().getText(R.string.sleep_insights_disturbances_card_no_data));
                } else {
                    // Looked up again by id. A visible cough graph here means the cough branch
                    // found a non-zero count.
                    SleepInsightsDailyCardsGraphView disturbanceGraph2 = (SleepInsightsDailyCardsGraphView) cardView.requireViewById(R.id.cough_disturbance_graph);
                    disturbanceGraph2.getClass();
                    // When the cough graph is shown, the snore total moves to the second row.
                    if (disturbanceGraph2.getVisibility() == 0) {
                        lowSnoreMeasurementContainer.setVisibility(8);
                        highSnoreMeasurementContainer.setVisibility(0);
                        textView2 = (TextView) highSnoreMeasurementContainer.requireViewById(R.id.disturbance_total);
                        textView2.getClass();
                    }
                    // The visible text uses NARROW width, while the content description uses
                    // formatDuration's WIDEST width for accessibility services.
                    textView2.setText(ResourceStrings.formatDefault(peer.durationFormatter.buildWithWidth(FormatWidth.NARROW), disturbanceTotal1));
                    textView2.setContentDescription(peer.formatDuration(disturbanceTotal1));
                    GraphViewPeer graphPeer1 = disturbanceGraph1.getPeer();
                    Instant bedtime1 = result.bedtime;
                    bedtime1.getClass();
                    Instant wakeUpTime1 = result.wakeUpTime;
                    wakeUpTime1.getClass();
                    ZoneOffset zone1 = result.zone;
                    zone1.getClass();
                    // Snore intervals are drawn in the neutral tint over the same bedtime-to-wake
                    // span, with their own pair of peer-bound ProgressLabel objects.
                    graphPeer1.bind(bedtime1, wakeUpTime1, zone1, disturbanceIntervals1, R.color.semantic_colorsoftunspecified30, true, new ProgressLabel(peer, 2));
                    graphPeer1.summaryBuilder = new ProgressLabel(peer, 3);
                    disturbanceGraph1.setVisibility(0);
                }
            } else {
                ((GoogleLogger.Api) DailyDisturbancesCoughSnoreCardContentItemViewPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesCoughSnoreCardContentItemViewPeer", "updateSnoreData", 217, "DailyDisturbancesCoughSnoreCardContentItemViewPeer.kt")).log("<DWB> For sleep insights card, snore data is unavailable");
                textView2.setText(peer.context.getResources().getText(R.string.sleep_insights_disturbances_card_message_data_missing));
            }
        } else {
            ((GoogleLogger.Api) DailyDisturbancesCoughSnoreCardContentItemViewPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesCoughSnoreCardContentItemViewPeer", "updateSnoreData", 217, "DailyDisturbancesCoughSnoreCardContentItemViewPeer.kt")).log("<DWB> For sleep insights card, snore data is unavailable");
            textView2.setText(peer.context.getResources().getText(R.string.sleep_insights_disturbances_card_message_data_missing));
        }

        View disturbanceHelpContainer = cardView.requireViewById(R.id.disturbance_help_container);
        disturbanceHelpContainer.getClass();
        TextView disturbanceHelpMessage = (TextView) cardView.requireViewById(R.id.disturbance_help_message);
        disturbanceHelpMessage.getClass();
        Button disturbanceHelpButton = (Button) cardView.requireViewById(R.id.disturbance_help_button);
        disturbanceHelpButton.getClass();
        InteractionLogger eventLogger = peer.interactionLogger;
        // The interaction logger builds the click listener around a peer-bound ClickRunnable,
        // given 379 and a description. It is attached on every bind, though the button is shown
        // only when permission is missing.
        disturbanceHelpButton.setOnClickListener(eventLogger.createClickListener(379, new ClickRunnable(peer, 16), "Allow access to cough and snore button clicked"));
        PermissionState consentLevel = result.consentLevel;
        DisturbanceDetectionState detectionState = result.detectionState;
        // DENIED and NOT_GRANTED both count as missing permission, and any other level, null
        // included, does not.
        boolean shouldGrantPermission = consentLevel == PermissionState.DENIED || consentLevel == PermissionState.NOT_GRANTED;
        boolean shouldRequestUserOptIn = detectionState == DisturbanceDetectionState.FAILURE_DUE_TO_NO_CONSENT;
        // True only for GRANTED consent with both totals zero, e.g. coughTotal 0 and snoreTotal
        // Duration.ZERO. A null cough count makes it false.
        boolean hasNoCoughData = consentLevel == PermissionState.GRANTED && disturbanceTotal != null && disturbanceTotal.intValue() == 0 && ObjectUtils.areEqual(result.snoreTotal, Duration.ZERO);
        String messageText;
        // The permission message wins over the opt-in message, so a result matching both shows the
        // permission text.
        if (shouldGrantPermission) {
            messageText = peer.context.getString(R.string.sleep_insights_disturbances_card_message_permissions_not_granted);
        } else if (shouldRequestUserOptIn) {
            String template = peer.context.getString(R.string.sleep_insights_disturbances_card_message_automatic_detection_disabled);
            NamedValue[] namedValues = new NamedValue[2];
            Instant bedtime2 = result.bedtime;
            ZoneOffset zone2 = result.zone;
            // The start and end dates are formatted as month, day and weekday in the result's zone
            // and substituted by name into the ICU template.
            String formattedDate = StringFormatter.formatMonthDayWeekday(bedtime2, zone2);
            namedValues[0] = new NamedValue("start_date", formattedDate);
            String formattedDate2 = StringFormatter.formatMonthDayWeekday(result.wakeUpTime, zone2);
            namedValues[1] = new NamedValue("end_date", formattedDate2);
            Map map1 = ContinuationIntercepts.toMap(namedValues);
            messageText = MessageFormat.format(template, map1);
        } else {
            messageText = peer.context.getString(R.string.sleep_insights_disturbances_card_message);
        }
        disturbanceHelpMessage.setText(messageText);
        // The banner shows for the permission or opt-in cases, and for the generic message only
        // when hasNoCoughData. For example, GRANTED consent with both totals zero shows the
        // generic text.
        int helpContainerVisibility = shouldRequestUserOptIn || shouldGrantPermission || hasNoCoughData ? 0 : 8;
        disturbanceHelpContainer.setVisibility(helpContainerVisibility);
        // Only the permission case gets the button. The opt-in case shows its text without one.
        int buttonVisibility = shouldGrantPermission == true ? 0 : 8;
        disturbanceHelpButton.setVisibility(buttonVisibility);
    }

    public CoughSnoreCardContentBinder() {
        super(null);
    }
}
