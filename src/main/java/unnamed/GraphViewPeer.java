/*
 * Builds the hourly timeline under the sleep bar. The constructor inflates a layout into the graph
 * view. Each bind call hands the night's bedtime, wake-up time, offset and ranges to the
 * horizontal bar's peer. It then rebuilds one tick view per whole hour between the two times, with
 * time labels on every third or sixth hour. Ticks, gaps and labels come from fixed 24-entry id
 * lists, so bind's two passes (creating views, then attaching each tick's fraction of the night)
 * meet through a shared index. When a summary function is given, bind merges ranges separated by
 * at most five minutes and joins the function's text into the graph's content description.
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
import java.time.LocalTime;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class GraphViewPeer {

    public final SleepInsightsDailyCardsGraphView graphView;
    private final StringFormatter timeFormatter;
    private final LayoutContext context;
    private final Rect tmpVisibleRect;
    private final Rect tmpOtherRect;
    public final TextView startLabel;
    public final TextView endLabel;
    private final ConstraintLayout barLayout;
    private final SleepInsightsDailyCardsHorizontalBarView horizontalBar;
    public Function2 summaryBuilder;
    public boolean labelsVisible;
    public boolean barsVisible;
    private final float labelTextSize;
    private final float tickWidth;
    private final float labelHeight;
    private final float barHeight;
    private final int accentColor;
    /**
     * Largest gap between one range's end and the next range's start that still keeps both in the
     * same summary group.
     */
    private static final Duration SAMPLE_INTERVAL;
    /**
     * Twenty-four view ids for tick views; entry i belongs to the i-th whole hour after bedtime,
     * so bind can place at most 24 ticks.
     */
    private static final List barIds;
    /**
     * Paired index-for-index with barIds; bind gives entry i the fraction of the night at which
     * tick i sits.
     */
    private static final List gapIds;
    /**
     * Ids for hour labels, matched to barIds by index; only indices whose hour passes
     * shouldLabelHour get a label view.
     */
    private static final List labelIds;

    static {
        Duration duration = Duration.ofMinutes(5L);
        duration.getClass();
        SAMPLE_INTERVAL = duration;
        barIds = ResultUtils.listOf(new Integer[]{2131363026, 2131363027, 2131363038, 2131363043, 2131363044, 2131363045, 2131363046,
                2131363047, 2131363048, 2131363049, 2131363028, 2131363029, 2131363030, 2131363031, 2131363032,
                2131363033, 2131363034, 2131363035, 2131363036, 2131363037, 2131363039, 2131363040, 2131363041,
                2131363042});
        gapIds = ResultUtils.listOf(new Integer[]{2131363050, 2131363051, 2131363062, 2131363067, 2131363068, 2131363069, 2131363070,
                2131363071, 2131363072, 2131363073, 2131363052, 2131363053, 2131363054, 2131363055, 2131363056,
                2131363057, 2131363058, 2131363059, 2131363060, 2131363061, 2131363063, 2131363064, 2131363065,
                2131363066});
        labelIds = ResultUtils.listOf(new Integer[]{2131363074, 2131363075, 2131363086, 2131363091, 2131363092, 2131363093, 2131363094,
                2131363095, 2131363096, 2131363097, 2131363076, 2131363077, 2131363078, 2131363079, 2131363080,
                2131363081, 2131363082, 2131363083, 2131363084, 2131363085, 2131363087, 2131363088, 2131363089,
                2131363090});
    }

    public GraphViewPeer(SleepInsightsDailyCardsGraphView graphView, StringFormatter timeFormatter, LayoutContext context, boolean useDynamicColors, WellbeingThemes colorProvider) {
        this.graphView = graphView;
        this.timeFormatter = timeFormatter;
        this.context = context;
        tmpVisibleRect = new Rect();
        tmpOtherRect = new Rect();
        labelsVisible = true;
        barsVisible = true;
        // Inflates into graphView itself, so every requireViewById below searches that inflated
        // content.
        View.inflate(context, 2131558814, graphView);
        View viewById = graphView.requireViewById(2131362188);
        viewById.getClass();
        barLayout = (ConstraintLayout)viewById;
        View viewById2 = graphView.requireViewById(2131362170);
        viewById2.getClass();
        horizontalBar = (SleepInsightsDailyCardsHorizontalBarView)viewById2;
        View viewById3 = graphView.requireViewById(2131362027);
        viewById3.getClass();
        startLabel = (TextView)viewById3;
        View viewById4 = graphView.requireViewById(2131363473);
        viewById4.getClass();
        endLabel = (TextView)viewById4;
        // Relative placement puts each label's icon on the start side in either text direction.
        setStartDrawable(startLabel, 2131231802);
        setStartDrawable(endLabel, 2131231793);
        labelTextSize = context.getResources().getDimension(2131166953);
        tickWidth = context.getResources().getDimension(2131166952);
        barHeight = context.getResources().getDimension(2131166955);
        labelHeight = context.getResources().getDimension(2131166954);
        // Dynamic colours come from a theme attribute through colorProvider; otherwise the
        // context's platform colorAccent is used. Every tick drawable is tinted with this value.
        accentColor = useDynamicColors ? colorProvider.getColorAttribute(2130968991) : WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent);
    }


    /**
     * Gives the icon square bounds from one dimension; if the drawable can't be loaded, null
     * clears the start slot, but the padding is still applied.
     */
    private static final void setStartDrawable(TextView textView, int icon) {
        Drawable drawable = textView.getContext().getDrawable(icon);
        if(drawable != null) {
            drawable.setBounds(0, 0, (int)textView.getContext().getResources().getDimension(2131166957), (int)textView.getContext().getResources().getDimension(2131166957));
        } else {
            drawable = null;
        }
        textView.setCompoundDrawablesRelative(drawable, null, null, null);
        textView.setCompoundDrawablePadding((int)textView.getContext().getResources().getDimension(2131166956));
    }

    /**
     * Labels every third hour for nights under 12 hours, else every sixth: an 8-hour night labels
     * 21 but not 22, and a 13-hour night labels 18 but not 21.
     */
    private static final boolean shouldLabelHour(Duration $this$shouldLabelHour, int hour) {
        return hour % ($this$shouldLabelHour.compareTo(Duration.ofHours(12L)) < 0 ? 3 : 6) == 0;
    }

    /**
     * Both results land in the shared scratch rects, so concurrent calls would overwrite each
     * other's rectangles.
     */
    public final boolean overlaps(View $this$overlaps, View otherView) {
        Rect rect = tmpVisibleRect;
        $this$overlaps.getGlobalVisibleRect(rect);
        Rect rect2 = tmpOtherRect;
        otherView.getGlobalVisibleRect(rect2);
        return Rect.intersects(rect, rect2);
    }

    /**
     * Visibility 8 is GONE; if the frame isn't present, only the alpha reset happens.
     */
    public final void resetLabels() {
        startLabel.setAlpha(1F);
        endLabel.setAlpha(1F);
        FrameLayout frameLayout = (FrameLayout)graphView.findViewById(2131362173);
        if(frameLayout != null) {
            frameLayout.setVisibility(8);
        }
    }
    /**
     * Can be called again for a new night, because earlier tick and label views are removed by id
     * before new ones are added. wakeUpTime must come after bedtime.
     */
    public final void bind(Instant bedtime, Instant wakeUpTime, ZoneOffset zone, List timeRanges, int columnCount, boolean hasBars, Function2 summaryBuilder) {
        startLabel.setText(timeFormatter.formatTimeOfDay(bedtime.atZone(zone).toLocalTime()));
        endLabel.setText(timeFormatter.formatTimeOfDay(wakeUpTime.atZone(zone).toLocalTime()));
        barsVisible = hasBars;
        resetLabels();
        // Zeroing barWidth makes the next onHighlightAt recompute the window width for this night;
        // the highlight and window bounds are cleared too.
        HorizontalBarViewPeer barPeer = horizontalBar.peer();
        barPeer.bedtime = bedtime;
        barPeer.wakeUpTime = wakeUpTime;
        barPeer.zone = zone;
        barPeer.timeRanges = ResultUtils.sortedWith(timeRanges, new SortComparators(6));
        barPeer.columnCount = columnCount;
        barPeer.highlightRect = null;
        barPeer.barBounds.setEmpty();
        barPeer.barWidth = 0.0F;
        // With bars shown, a click on a bar moves the highlight; otherwise the click sends a
        // bubble-click event.
        barPeer.scrollOnTap = hasBars;
        barPeer.barView.invalidate();
        // Removes the previous night's ticks and labels so rebinding doesn't stack duplicates; ids
        // with no view are skipped.
        Iterator iterator = barIds.iterator();
        while(iterator.hasNext()) {
            int id = ((Number)iterator.next()).intValue();
            View barView = barLayout.findViewById(id);
            if(barView != null) {
                barLayout.removeView(barView);
            }
        }
        iterator = labelIds.iterator();
        while(iterator.hasNext()) {
            int id = ((Number)iterator.next()).intValue();
            View labelView = barLayout.findViewById(id);
            if(labelView != null) {
                barLayout.removeView(labelView);
            }
        }

        Duration duration = Futures2.durationSince(wakeUpTime, bedtime);
        // Marks start one hour after bedtime and step hourly while strictly before wake-up. Each
        // step keeps bedtime's minutes: bedtime 22:40 gives 23:40, 00:40 and so on, and the hour
        // read from each is the whole hour that tick marks.
        Instant cursor = bedtime.plus(DurationUtil.durationOfHours(1));
        cursor.getClass();
        // Shared index into the three id lists; a night longer than 25 hours reaches index 24, and
        // get throws.
        int barIndex = 0;
        while(cursor.compareTo(wakeUpTime) < 0) {
            int hour = cursor.atOffset(zone).getHour();
            if(shouldLabelHour(duration, hour)) {
                DateSource dateSource = new DateSource(cursor, zone);
                LocalTime localTime = dateSource.getLocalTime();
                // Labels are hidden from accessibility (mode 2 is NO), and their text is the hour
                // without padding.
                TextView labelView = new WellbeingTextView(context, null, 2, null);
                labelView.setText(timeFormatter.formatHourWithoutPadding(localTime));
                // Unit 0 is pixels, matching the raw dimension read in the constructor.
                labelView.setTextSize(0, labelTextSize);
                labelView.setImportantForAccessibility(2);
                labelView.setId(((Number)labelIds.get(barIndex)).intValue());
                barLayout.addView(labelView);
            }

            View barView = new View(context);
            // Ticks on hours divisible by three are opaque; the rest are drawn at 30% alpha.
            barView.setAlpha(hour % 3 == 0 ? 1F: 0.3F);
            // Layout params use tickWidth for both sizes.
            dbg aVar = new dbg((int)tickWidth, (int)tickWidth);
            barView.setLayoutParams(aVar);
            Drawable drawable = barView.getContext().getDrawable(2131231141);
            // If the tick drawable can't be loaded, the view keeps no background.
            if(drawable != null) {
                drawable.setTint(accentColor);
                barView.setBackground(drawable);
            }
            barView.setId(((Number)barIds.get(barIndex)).intValue());
            barLayout.addView(barView);
            cursor = cursor.plus(DurationUtil.durationOfHours(1));
            cursor.getClass();
            barIndex++;
        }

        dbq cVar = new dbq();
        ConstraintLayout constraintLayout = barLayout;
        cVar.d((ConstraintLayout)constraintLayout);
        Duration totalDuration = Futures2.durationSince(wakeUpTime, bedtime);
        // Minutes past the hour at bedtime; subtracting them lines each tick up with a whole clock
        // hour.
        Duration startOffset = Duration.ofMinutes(bedtime.atZone(zone).toLocalDateTime().getMinute());
        startOffset.getClass();
        // Second pass over the same hourly cursor, so index i again names the i-th tick created
        // above.
        cursor = bedtime.plus(DurationUtil.durationOfHours(1));
        cursor.getClass();
        barIndex = 0;
        while(cursor.compareTo(wakeUpTime) < 0) {
            int barId = ((Number)barIds.get(barIndex)).intValue();
            int gapId = ((Number)gapIds.get(barIndex)).intValue();
            cVar.m(barId, (int)barHeight);
            cVar.f(barId, 3, 2131362170, 4);
            // Offset of tick i from bedtime: with bedtime 22:40, i = 0 gives 1h − 40min = 20min,
            // so the first tick falls at 23:00.
            Duration gapDuration = Duration.ofHours((long)(barIndex + 1)).minus(startOffset);
            gapDuration.getClass();
            // Twenty minutes into an 8-hour night gives about 0.042.
            float ratio = (float)DurationUtil.divideRatio(gapDuration, totalDuration);
            cVar.b(gapId).d.h = ratio;
            cVar.b(gapId).d.g = -1;
            cVar.b(gapId).d.f = -1;
            cVar.f(barId, 6, gapId, 6);

            // Same night length and hour as the first pass, so a label id is set up here only when
            // that label view was created.
            boolean shouldLabel = shouldLabelHour(totalDuration, cursor.atOffset(zone).getHour());
            if (shouldLabel) {
               int labelId = ((Number)labelIds.get(barIndex)).intValue();
               cVar.m(labelId, (int)labelHeight);
               cVar.f(labelId, 3, barId, 4);
               // Only the first tick can pin left, and only the last tick (the next hour passes
               // wake-up) can pin right. For a 22:40 bedtime in an 8-hour night, the ratio 0.042
               // pins the first label left. For 23:00 to 07:05, the 07:00 tick sits at 480/485 ≈
               // 0.99 and pins right.
               boolean constrainLeft = barIndex == 0 && ratio < 0.05f;
               boolean constrainRight = cursor.plus(DurationUtil.durationOfHours(1)).compareTo(wakeUpTime) > 0 && ratio > 0.95f;

               // Labels close to either edge stick to the parent instead of centering on their tick.
               if (constrainLeft) {
                 cVar.f(labelId, 6, 0, 6);
               } else if (constrainRight) {
                 cVar.f(labelId, 7, 0, 7);
               } else {
                 cVar.f(labelId, 6, barId, 6);
                 cVar.f(labelId, 7, barId, 7);
               }
            }


            cursor = cursor.plus(DurationUtil.durationOfHours(1));
            cursor.getClass();
            barIndex++;
        }

        cVar.c((ConstraintLayout)constraintLayout);
        // With no builder, the graph's accessibility settings are left as they were.
        if(summaryBuilder != null) {
            StringBuilder all = new StringBuilder();
            List daySessions = ResultUtils.sortedWith(timeRanges, new SortComparators(5));
            List currentGroup = new ArrayList();
            // groups starts with one empty group, so the first range lands in it. With no ranges,
            // the builder is still called once with an empty list.
            List groups = ResultUtils.mutableListOf(new List[]{currentGroup});
            TimeRange previous = null;
            for (TimeRange item: (List<TimeRange>) daySessions) {
                // A gap over five minutes starts a new group; overlaps give a negative gap and
                // stay together. For 23:00–01:00, 01:03–03:00 and 03:20–06:00, the 3-minute gap
                // joins and the 20-minute gap splits, giving two groups.
                if (previous != null && Futures2.durationSince(item.start, previous.end).compareTo(SAMPLE_INTERVAL) > 0) {
                    currentGroup = ResultUtils.mutableListOf(new TimeRange[]{item});
                    groups.add(currentGroup);
                } else {
                    currentGroup.add(item);
                }
                previous = item;
            }
            for (List s: (List<List>) groups) {
                // Group texts are appended in start order with no separator.
                all.append((String)summaryBuilder.invoke(zone, s));
            }
            String string = all.toString();
            // An empty summary hides the graph and its children from accessibility (mode 4);
            // otherwise the text becomes the description of a focusable view.
            if(TextUtils.isEmpty(string)) {
                graphView.setImportantForAccessibility(4);
            } else {
                graphView.setImportantForAccessibility(1);
                graphView.setContentDescription(string);
                graphView.setFocusable(1);
            }
        }
        graphView.invalidate();
    }
}
