/*
 * Inflates the daily bedtime card view and fills it from a DailyBedtimeCardContent. bindView picks
 * one of three displays, checked in order: a sleep-data access prompt with a button when access is
 * missing, a plain message when the night is not part of the schedule, and otherwise the time
 * range with a formatted time in bed and an interval graph. All view work goes through the item
 * view's peer, which supplies the context, duration formatter, click dispatcher and logger. The
 * item view is invalidated at the end whichever branch ran.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentItemView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class DailyBedtimeCardContentBinder extends TraceUtils {
    /**
     * The binder has no fields of its own, so one instance can bind any number of views.
     */
    public DailyBedtimeCardContentBinder() {
        super(null);
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view comes
        // back unattached. The cast below throws ClassCastException if the layout root is not a
        // DailyBedtimeCardContentItemView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558507, viewGroup, false);
        inflate.getClass();
        return (DailyBedtimeCardContentItemView) inflate;
    }

    @Override
    public final void bindView(View view, Object model) {
        DailyBedtimeCardContentItemView dailyBedtimeCardContentItemView = (DailyBedtimeCardContentItemView) view;
        CardContentItem cardContentItem = (CardContentItem) model;
        dailyBedtimeCardContentItemView.getClass();
        cardContentItem.getClass();
        DailyBedtimeCardPeer peer = dailyBedtimeCardContentItemView.peer();
        // The item's cardContent must be a DailyBedtimeCardContent, or this cast throws
        // ClassCastException.
        DailyBedtimeCardContent dailyBedtimeCardContent = (DailyBedtimeCardContent) cardContentItem.cardContent;
        if (!dailyBedtimeCardContent.hasSleepDataAccess) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. While access is missing, the action
            // area is shown and the time range is hidden.
            peer.setActionVisibility(0);
            peer.setTimeRangeVisibility(8);
            DailyBedtimeCardContentItemView dailyBedtimeCardContentItemView2 = peer.itemView;
            View requireViewById = dailyBedtimeCardContentItemView2.requireViewById(2131362210);
            ActivityContext activityContext = peer.context;
            ((TextView) requireViewById).setText(activityContext.getText(2131820959));
            ((TextView) dailyBedtimeCardContentItemView2.requireViewById(2131362209)).setText(activityContext.getText(2131820958));
            Button button = (Button) dailyBedtimeCardContentItemView2.requireViewById(2131362205);
            button.setVisibility(0);
            button.setText(button.getContext().getText(2131820946));
            button.getClass();
            // The click listener is wrapped by the peer's dispatcher together with a description
            // string, so clicks reach the handler through the dispatcher.
            button.setOnClickListener(peer.dispatcher.wrapClickListener(377, new ClickHandler2(peer, 14), "setting sleep data access to true"));
        } else if (!dailyBedtimeCardContent.isNightPartOfSchedule) {
            // Uses the same layout as the no-access case, with different texts and with the button
            // hidden, because this state offers no action.
            peer.setActionVisibility(0);
            peer.setTimeRangeVisibility(8);
            DailyBedtimeCardContentItemView dailyBedtimeCardContentItemView3 = peer.itemView;
            View requireViewById2 = dailyBedtimeCardContentItemView3.requireViewById(2131362210);
            ActivityContext activityContext2 = peer.context;
            ((TextView) requireViewById2).setText(activityContext2.getText(2131820957));
            ((TextView) dailyBedtimeCardContentItemView3.requireViewById(2131362209)).setText(activityContext2.getText(2131820960));
            ((Button) dailyBedtimeCardContentItemView3.requireViewById(2131362205)).setVisibility(8);
        } else {
            peer.setActionVisibility(8);
            peer.setTimeRangeVisibility(0);
            Instant instant = dailyBedtimeCardContent.bedtime;
            Instant instant2 = dailyBedtimeCardContent.wakeUpTime;
            ZoneOffset zoneOffset = dailyBedtimeCardContent.zone;
            // Bedtime, wake-up time and zone are all needed to place the graph. If any of them is
            // null, a warning is logged and only the title text is replaced.
            if (instant == null || instant2 == null || zoneOffset == null) {
                ((GoogleLogger.Api) DailyBedtimeCardPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/bedtime/DailyBedtimeCardContentItemViewPeer", "updateBedtimeData", 99, "DailyBedtimeCardContentItemViewPeer.kt")).log("<DWB> For the sleep insights daily bedtime card, bedtime, wake-up time or zone is null");
                DailyBedtimeCardContentItemView dailyBedtimeCardContentItemView4 = peer.itemView;
                ((TextView) dailyBedtimeCardContentItemView4.requireViewById(2131362210)).setText(peer.context.getText(2131820957));
            } else {
                DailyBedtimeCardContentItemView dailyBedtimeCardContentItemView5 = peer.itemView;
                dailyBedtimeCardContentItemView5.requireViewById(2131362200).setVisibility(0);
                View requireViewById3 = dailyBedtimeCardContentItemView5.requireViewById(2131362204);
                requireViewById3.getClass();
                TextView textView = (TextView) requireViewById3;
                // Sets the left compound drawable, then tints it with an SRC_IN filter, which
                // replaces its colours with the given colour while keeping its alpha.
                textView.setCompoundDrawablesWithIntrinsicBounds(2131231141, 0, 0, 0);
                textView.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(textView.getContext().getColor(2131099693), PorterDuff.Mode.SRC_IN));
                TextView textView2 = (TextView) dailyBedtimeCardContentItemView5.requireViewById(2131362201);
                Duration duration = dailyBedtimeCardContent.totalTimeInBed;
                DurationFormatter2 formatDuration = peer.durationFormatter.buildWithWidth(DurationWidth.NARROW);
                Duration displayDuration;
                // A null time in bed is shown as zero minutes. The content description below is
                // still built from the original, possibly null, value.
                if (duration == null) {
                    displayDuration = Duration.ofMinutes(0);
                    displayDuration.getClass();
                } else {
                    displayDuration = duration;
                }
                textView2.setText(DurationFormatter2.formatDefault(formatDuration, displayDuration));
                textView2.setContentDescription(peer.formatDuration(duration));
                View requireViewById4 = dailyBedtimeCardContentItemView5.requireViewById(2131362194);
                requireViewById4.getClass();
                SleepInsightsDailyCardsGraphView sleepInsightsDailyCardsGraphView = (SleepInsightsDailyCardsGraphView) requireViewById4;
                GraphViewPeer graphPeer = sleepInsightsDailyCardsGraphView.peer();
                List list = dailyBedtimeCardContent.sleepIntervals;
                // A null interval list is swapped for the shared empty list. The same colour used
                // for the icon tint is passed to the graph, and the graph's labels are switched
                // off right after binding.
                graphPeer.bind(instant, instant2, zoneOffset, list == null ? EmptyLists.emptyList : list, 2131099693, false, new SleepInsightsContentLambda(peer, 0));
                graphPeer.labelsVisible = false;
                sleepInsightsDailyCardsGraphView.setVisibility(0);
            }
        }
        // Runs after every branch, so changed text and visibility are redrawn.
        peer.itemView.invalidate();
    }
}
