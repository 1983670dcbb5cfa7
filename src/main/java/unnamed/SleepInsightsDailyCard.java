/*
 * Draws one night's sleep graph inside a given graph view. The constructor inflates one of two
 * layouts depending on isAvailable, finds the bar view and the start and end labels, and reads
 * sizes and the tint once. bindDailyCard fills the labels and hands bedtime, wake-up time and
 * segments to the bar view's peer. It then rebuilds one tick mark per hour, with time labels on
 * some hours, places them through a constraint set, and builds an accessibility description from
 * groups of nearby segments. Tick views take their ids from three fixed 24-entry lists, so an
 * index always names the same hour position.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsHorizontalBarView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class SleepInsightsDailyCard {
    /**
     * Passed to FeatureSupportStatus.forNumber in isAvailable after a cast to int.
     */
    private final long userId;
    private final TimeFormatter timeFormatter;

    /**
     * Largest gap between consecutive segments that still keeps them in one described group.
     */
    @Deprecated
    private static final Duration MAX_GAP = Duration.ofMinutes(5);

    @Deprecated
    private static final List barIds = CollectionsKt.listOf(new Integer[]{
            2131362756, 2131362757, 2131362768, 2131362773, 2131362774, 2131362775, 2131362776,
            2131362777, 2131362778, 2131362779, 2131362758, 2131362759, 2131362760, 2131362761,
            2131362762, 2131362763, 2131362764, 2131362765, 2131362766, 2131362767, 2131362769,
            2131362770, 2131362771, 2131362772});

    @Deprecated
    private static final List barLabelIds = CollectionsKt.listOf(new Integer[]{
            2131362780, 2131362781, 2131362792, 2131362797, 2131362798, 2131362799, 2131362800,
            2131362801, 2131362802, 2131362803, 2131362782, 2131362783, 2131362784, 2131362785,
            2131362786, 2131362787, 2131362788, 2131362789, 2131362790, 2131362791, 2131362793,
            2131362794, 2131362795, 2131362796});

    @Deprecated
    private static final List timeLabelIds = CollectionsKt.listOf(new Integer[]{
            2131362804, 2131362805, 2131362816, 2131362821, 2131362822, 2131362823, 2131362824,
            2131362825, 2131362826, 2131362827, 2131362806, 2131362807, 2131362808, 2131362809,
            2131362810, 2131362811, 2131362812, 2131362813, 2131362814, 2131362815, 2131362817,
            2131362818, 2131362819, 2131362820});

    private final int barTint;
    /**
     * Reused by isOverlapping on every call instead of allocating new rectangles.
     */
    private final Rect firstRect;
    private final Rect secondRect;
    /**
     * When get returns true, isAvailable is false regardless of the feature status.
     */
    private final TouchExplorationSupplier disabledCheck;
    private final float barWidth;
    private final float barHeight;
    private final float labelHeight;
    private final float labelTextSize;
    private final ConstraintLayout container;
    private final SleepInsightsDailyCardsHorizontalBarView barView;
    private final ActivityContext context;
    public final TextView startLabel;
    public final TextView endLabel;
    public Function2 formatter;
    public boolean active;
    /**
     * Cleared only by disable; isAvailable reads it, so a disabled card stays unavailable.
     */
    private boolean enabled;

    public final SleepInsightsDailyCardsGraphView graphView;

    public SleepInsightsDailyCard(
            SleepInsightsDailyCardsGraphView graphView, TimeFormatter timeFormatter,
            ActivityContext context, boolean useAccentColor, long userId, TouchExplorationSupplier disabledCheck,
            WellbeingThemes themeColorResolver) {
        this.graphView = graphView;
        this.timeFormatter = timeFormatter;
        this.context = context;
        this.userId = userId;
        this.disabledCheck = disabledCheck;
        this.firstRect = new Rect();
        this.secondRect = new Rect();

        // enabled has to be true before isAvailable runs below, because isAvailable reads it.
        this.active = true;
        this.enabled = true;

        // The layout with the highlight bubble is only used when the feature is available
        if (isAvailable()) {
            View.inflate(context, 2131558647, graphView);
        } else {
            View.inflate(context, 2131558646, graphView);
        }

        View containerView = graphView.requireViewById(R.id.content);
        container = (ConstraintLayout) containerView;

        View barViewRaw = graphView.requireViewById(R.id.graph_bar_view);
        barView = (SleepInsightsDailyCardsHorizontalBarView) barViewRaw;

        View startLabelRaw = graphView.requireViewById(R.id.sleep_start_time);
        startLabel = (TextView) startLabelRaw;

        View endLabelRaw = graphView.requireViewById(R.id.sleep_end_time);
        endLabel = (TextView) endLabelRaw;

        setLeadingIcon(startLabel, 2131231589);
        setLeadingIcon(endLabel, 2131231583);

        labelTextSize = context.getResources().getDimension(2131166412);
        barWidth = context.getResources().getDimension(2131166411);
        barHeight = context.getResources().getDimension(2131166414);
        labelHeight = context.getResources().getDimension(2131166413);

        // The tint is fixed at construction and applied to every tick drawable created later.
        barTint = useAccentColor ? themeColorResolver.getPrimaryColor() : ListUtils.defaultTintColor(context);
    }

    private static boolean isLabelHour(Duration totalDuration, int hour) {
        // Nights under 12 hours label every clock hour divisible by 3, longer nights only those
        // divisible by 6; a 9-hour night labels 03:00, a 13-hour night labels 00:00 and 06:00 but
        // not 03:00.
        int modulo = totalDuration.compareTo(Duration.ofHours(12)) < 0 ? 3 : 6;
        return hour % modulo == 0;
    }

    private static void setLeadingIcon(TextView textView, int iconResId) {
        Drawable drawable = textView.getContext().getDrawable(iconResId);
        if (drawable != null) {
            int size = (int) textView.getContext().getResources().getDimension(2131166416);
            // setCompoundDrawablesRelative uses the drawable's existing bounds, so they are set
            // first; a null drawable leaves the label without an icon, but the padding is still
            // applied.
            drawable.setBounds(0, 0, size, size);
        }
        textView.setCompoundDrawablesRelative(drawable, null, null, null);
        int padding = (int) textView.getContext().getResources().getDimension(2131166415);
        textView.setCompoundDrawablePadding(padding);
    }

    public final void resetHighlight() {
        startLabel.setAlpha(1.0f);
        endLabel.setAlpha(1.0f);
        // Only the layout inflated when the feature is available holds this marker, so the lookup
        // can return null.
        FrameLayout highlightMarker = graphView.findViewById(R.id.highlight_marker);
        if (highlightMarker != null) {
            highlightMarker.setVisibility(8);
        }
    }

    public final void bindDailyCard(Instant bedtime, Instant wakeUpTime,
                                    ZoneOffset zoneOffset, List sleepSegments,
                                    int selectedSegmentIndex, Function2 contentDescriptionBuilder) {
        startLabel.setText(timeFormatter.formatTimeOnly(bedtime.atZone(zoneOffset).toLocalTime()));
        endLabel.setText(timeFormatter.formatTimeOnly(wakeUpTime.atZone(zoneOffset).toLocalTime()));

        // Labels are set to full alpha and the marker hidden before new data arrives, so a
        // highlight from an earlier binding does not carry over.
        resetHighlight();

        SleepInsightsDailyCardsHorizontalBarViewPeer barPeer = barView.peer();
        barPeer.hasSleepData = isAvailable();
        barPeer.bedtime = bedtime;
        barPeer.wakeUpTime = wakeUpTime;
        barPeer.sleepIntervals = mws.X(sleepSegments, new SortOrder(20));
        barPeer.selectedIndex = selectedSegmentIndex;
        // Geometry left in the peer from any earlier binding is cleared before the redraw
        // requested next.
        barPeer.cardBounds = null;
        barPeer.barRect.setEmpty();
        barPeer.barWidth = 0.0f;
        barPeer.view.invalidate();

        // Ticks and time labels from a previous call are removed first; otherwise rebinding would
        // add a second view under the same id.
        for (Iterator iterator = barIds.iterator(); iterator.hasNext(); ) {
            int viewId = ((Number) iterator.next()).intValue();
            View view = container.findViewById(viewId);
            if (view != null) {
                container.removeView(view);
            }
        }

        for (Iterator iterator = timeLabelIds.iterator(); iterator.hasNext(); ) {
            int viewId = ((Number) iterator.next()).intValue();
            View view = container.findViewById(viewId);
            if (view != null) {
                container.removeView(view);
            }
        }

        // One tick per full hour between bedtime and wake-up, with a time label on some hours
        Duration duration = InstantBoundsKt.between(wakeUpTime, bedtime);
        // The first tick is one hour after bedtime, not on a full clock hour: with bedtime 23:20
        // ticks fall at 00:20, 01:20 and so on, and each uses the clock hour it falls in (0, 1,
        // ...). If bedtime plus one hour is not before wake-up, no ticks are added.
        Instant tickTime = bedtime.plus(DurationUtilsKt.hours(1));
        int barIndex = 0;

        while (tickTime.compareTo(wakeUpTime) < 0) {
            int hour = tickTime.atOffset(zoneOffset).getHour();

            if (isLabelHour(duration, hour)) {
                LocalTime tickLocalTime = ZonedInstant.of(tickTime, zoneOffset).toLocalTime();
                WellbeingTextView tickLabel = new WellbeingTextView(context, null, 2, null);
                tickLabel.setText(timeFormatter.formatHourMinute(tickLocalTime));
                tickLabel.setTextSize(0, labelTextSize);
                tickLabel.setImportantForAccessibility(2);
                // The label id shares barIndex with its tick, so the loop depends on fewer than 25
                // hourly ticks, the size of each id list.
                tickLabel.setId(((Number) timeLabelIds.get(barIndex)).intValue());
                container.addView(tickLabel);
            }

            View tickMark = new View(context);
            // Hours divisible by 3 are drawn opaque and all others at 30% alpha, whether or not
            // they get a label.
            tickMark.setAlpha(hour % 3 != 0 ? 0.3f : 1.0f);

            int tickSize = (int) barWidth;
            tickMark.setLayoutParams(new su(tickSize, (int) barWidth));

            Drawable drawable = tickMark.getContext().getDrawable(2131231101);
            if (drawable != null) {
                drawable.setTint(barTint);
                tickMark.setBackground(drawable);
            }

            tickMark.setId(((Number) barIds.get(barIndex)).intValue());
            container.addView(tickMark);
            tickTime = tickTime.plus(DurationUtilsKt.hours(1));
            barIndex++;
        }

        te constraintSet = new te();
        constraintSet.d(container);

        Duration totalDuration = InstantBoundsKt.between(wakeUpTime, bedtime);
        LocalDateTime bedtimeLocal = bedtime.atZone(zoneOffset).toLocalDateTime();
        // The minutes past the hour at bedtime shift every tick back onto the full clock hour.
        Duration minuteOfHour = Duration.ofMinutes(bedtimeLocal.getMinute());

        tickTime = bedtime.plus(DurationUtilsKt.hours(1));
        barIndex = 0;

        // Place each tick at its share of the sleep duration and keep edge labels inside the card
        while (tickTime.compareTo(wakeUpTime) < 0) {
            int tickViewId = ((Number) barIds.get(barIndex)).intValue();
            int timeLabelViewId = ((Number) barLabelIds.get(barIndex)).intValue();

            constraintSet.m(tickViewId, (int) barHeight);
            constraintSet.f(tickViewId, 3, R.id.graph_bar_view, 4);

            // Bedtime 23:20 and wake-up 07:00 give a total of 460 minutes; for barIndex 0 this is
            // 60 − 20 = 40 minutes, the 00:00 position, so the bias is about 40/460 ≈ 0.087.
            Duration hourElapsed = Duration.ofHours(barIndex + 1L).minus(minuteOfHour);
            float horizontalBias = (float) DurationUtilsKt.ratio(hourElapsed, totalDuration);

            // The horizontal bias is written on the barLabelIds view at this index, and the tick's
            // start edge is tied to that view's start edge.
            constraintSet.b(timeLabelViewId).d.h = horizontalBias;
            constraintSet.b(timeLabelViewId).d.g = -1;
            constraintSet.b(timeLabelViewId).d.f = -1;
            constraintSet.f(tickViewId, 6, timeLabelViewId, 6);

            int hour = tickTime.atOffset(zoneOffset).getHour();
            if (isLabelHour(totalDuration, hour)) {
                int timeLabelViewIdExtra = ((Number) timeLabelIds.get(barIndex)).intValue();
                constraintSet.m(timeLabelViewIdExtra, (int) labelHeight);
                constraintSet.f(timeLabelViewIdExtra, 3, tickViewId, 4);

                // A first label closer than 5% to the start, or a last label (the next hour would
                // pass wake-up) beyond 95%, is pinned on one side only instead of centred under
                // its tick.
                if (barIndex == 0 && horizontalBias < 0.05f) {
                    constraintSet.f(timeLabelViewIdExtra, 6, 0, 6);
                } else if (tickTime.plus(DurationUtilsKt.hours(1)).compareTo(wakeUpTime) > 0 && horizontalBias > 0.95f) {
                    constraintSet.f(timeLabelViewIdExtra, 7, 0, 7);
                } else {
                    constraintSet.f(timeLabelViewIdExtra, 6, tickViewId, 6);
                    constraintSet.f(timeLabelViewIdExtra, 7, tickViewId, 7);
                }
            }

            tickTime = tickTime.plus(DurationUtilsKt.hours(1));
            barIndex++;
        }

        constraintSet.c(container);

        // With a null builder, the graph view's accessibility settings stay as they were.
        if (contentDescriptionBuilder != null) {
            StringBuilder descriptionBuilder = new StringBuilder();
            List sortedSegments = mws.X(sleepSegments, new SortOrder(19));
            List currentGroup = new ArrayList();
            // Grouping starts with one empty group that takes the first segment, so empty input
            // still yields one empty group, which is passed to the builder once.
            List segmentGroups = mws.y(new List[]{currentGroup});
            TimeRange previousSegment = null;

            // Segments separated by more than MAX_GAP start a new group
            for (TimeRange segment : (List<TimeRange>) sortedSegments) {
                if (previousSegment != null) {
                    Duration gap = InstantBoundsKt.between(segment.startTime, previousSegment.endTime);
                    // For example, a segment that starts 3 minutes after the previous end joins
                    // the current group, while a 10-minute gap starts a new one.
                    if (gap.compareTo(MAX_GAP) > 0) {
                        currentGroup = mws.y(new TimeRange[]{segment});
                        segmentGroups.add(currentGroup);
                        previousSegment = segment;
                        continue;
                    }
                }
                currentGroup.add(segment);
                previousSegment = segment;
            }

            for (Iterator iterator = segmentGroups.iterator(); iterator.hasNext(); ) {
                List group = (List) iterator.next();
                // Each group is described separately, and the texts are concatenated in group
                // order with no separator.
                String groupDescription = (String) contentDescriptionBuilder.invoke(zoneOffset, group);
                descriptionBuilder.append(groupDescription);
            }

            String finalDescription = descriptionBuilder.toString();
            // An empty description hides the graph and its children from accessibility services;
            // otherwise the whole graph becomes one focusable item that reads the text.
            if (TextUtils.isEmpty(finalDescription)) {
                graphView.setImportantForAccessibility(4);
            } else {
                graphView.setImportantForAccessibility(1);
                graphView.setContentDescription(finalDescription);
                graphView.setFocusable(1);
            }
        }
        graphView.invalidate();
    }

    public final boolean isOverlapping(View view1, View view2) {
        // Both rectangles are in global coordinates and hold only the visible parts, so clipped or
        // off-screen areas do not count as overlap.
        view1.getGlobalVisibleRect(firstRect);
        view2.getGlobalVisibleRect(secondRect);
        return Rect.intersects(firstRect, secondRect);
    }

    public final boolean isAvailable() {
        FeatureSupportStatus featureStatus = FeatureSupportStatus.forNumber((int) userId);
        // All three conditions must hold: the status for this number is enabled, disable has not
        // been called, and disabledCheck returns false.
        return featureStatus == FeatureSupportStatus.FEATURE_SUPPORT_ENABLED && enabled && !disabledCheck.get();
    }

    public final void disable() {
        enabled = false;
        // After enabled is cleared, isAvailable is false, so the bar view's peer is told it has no
        // sleep data.
        barView.peer().hasSleepData = isAvailable();
    }

    public final void deactivate() {
        active = false;
    }
}
