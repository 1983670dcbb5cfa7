/*
 * Holds the horizontal sleep bar's state and computes its highlight window. GraphViewPeer.bind
 * writes the night's times, offset, ranges and column count into the public fields and zeroes
 * barWidth. barsByRange maps each range to its bar id and drawn bounds; the accessibility helper
 * and onHighlightAt read it. onHighlightAt turns an x position into a window snapped outward to
 * whole bars and dispatches the ranges inside it. asPercentOfNight maps instants onto the night,
 * and createPaint and drawRoundedBar are drawing helpers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsHorizontalBarView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.google.common.flogger.GoogleLogger;

public final class HorizontalBarViewPeer {

    public Instant bedtime;
    public Instant wakeUpTime;
    public List timeRanges;
    public ZoneOffset zone;
    public int columnCount;
    /**
     * Highlight window width in pixels; zero means not yet computed for the current night.
     */
    public float barWidth;
    public RectF highlightRect;
    public final SleepInsightsDailyCardsHorizontalBarView barView;
    /**
     * Insertion-ordered, so the accessibility helper numbers bars in this order.
     */
    public Map barsByRange;
    public final WellbeingThemes colorProvider;
    /**
     * Current highlight window, updated in place by each onHighlightAt call.
     */
    public final RectF barBounds;
    public final float cornerRadius;
    public final float barPadding;
    private final float tickSpacing;
    private final float maxBarHeight;
    public boolean scrollOnTap;
    public final LayoutContext context;
    public final StringFormatter timeFormatter;
    public final HorizontalBarAccessibilityHelper accessibilityHelper;
    public static final GoogleLogger logger;
    /**
     * Candidate window widths: 15, 30, 60, 120, 240 and 360 minutes.
     */
    private static final Duration[] tickSteps;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsHorizontalBarViewPeer");
        Object[] converted = Arrays.copyOf(new Duration[]{TimingConstants.durationOfMinutes(15), TimingConstants.durationOfMinutes(30), TimingConstants.durationOfMinutes(60), TimingConstants.durationOfMinutes(120), TimingConstants.durationOfMinutes(240), TimingConstants.durationOfMinutes(360)},6);
        converted.getClass();
        Comparable[] comparables = (Comparable[])converted;
        // Ascending order is what the first-match search in onHighlightAt relies on.
        ResultUtils.sort((Comparable[])comparables);
        tickSteps = (Duration[])comparables;
    }

    public HorizontalBarViewPeer(SleepInsightsDailyCardsHorizontalBarView barView, LayoutContext context, StringFormatter timeFormatter, WellbeingThemes colorProvider) {
        this.barView = barView;
        this.context = context;
        this.timeFormatter = timeFormatter;
        this.colorProvider = colorProvider;
        barsByRange = new LinkedHashMap();
        barBounds = new RectF();
        cornerRadius = this.barView.getResources().getDimension(2131166950);
        barPadding = this.barView.getResources().getDimension(2131165788);
        tickSpacing = this.barView.getResources().getDimension(2131165787);
        maxBarHeight = this.barView.getResources().getDimension(2131165786);
        // Registering the helper as delegate makes each bar in barsByRange a separate
        // accessibility item.
        accessibilityHelper = new HorizontalBarAccessibilityHelper(this, this.barView);
        ViewCompatHelper.setAccessibilityDelegate(this.barView, this.accessibilityHelper);
    }

    /**
     * Centres a highlight window on xAxisPosition and snaps it outward to whole bars. It then
     * dispatches the window's centre with the ranges fully inside it.
     */
    public final void onHighlightAt(float xAxisPosition) {
        float minutesSelected;
        float dp = barWidth;
        if(dp == 0F) {
            float width = barView.getWidth();
            int paddingRight = barView.getPaddingRight();
            int paddingLeft = barView.getPaddingLeft();
            Instant $this$minutesBetween = bedtime;
            if ($this$minutesBetween == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("bedtime");
                $this$minutesBetween = null;
            }
            Instant instant = wakeUpTime;
            if (instant == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("wakeUpTime");
                instant = null;
            }
            // Width available for the night, excluding horizontal padding.
            float desiredWidth = (width - paddingRight - paddingLeft);
            minutesSelected = Duration.between($this$minutesBetween, instant).toMinutes();
            Duration duration = null;
            Duration[] tickSteps = HorizontalBarViewPeer.tickSteps;
            // Smallest step wider than the tick spacing, else the largest one.
            for (int i = 0; i < tickSteps.length; ++i) {
                Duration tick = tickSteps[i];
                // The step's pixel share must exceed tickSpacing. For a 480-minute night over 960
                // px with 48 px spacing, the step needs more than 24 minutes, so 30 is chosen.
                if (tick.toMinutes() > minutesSelected * tickSpacing / desiredWidth) {
                    duration = tick;
                    break;
                }
            }

            if (duration == null) {
                tickSteps.getClass();
                if (tickSteps.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                duration = (Duration)tickSteps[ResultUtils.lastIndex(tickSteps)];
            }

            Instant instant2 = bedtime;
            Instant endTime = null;
            if (instant2 == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("bedtime");
                instant2 = null;
            }
            Instant instant3 = wakeUpTime;
            if (instant3 == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("wakeUpTime");
            } else {
                endTime = instant3;
            }
            Duration totalDuration = Duration.between(instant2, endTime);
            totalDuration.getClass();
            // Converts the step to pixels: 30/480 of 960 px is 60 px.
            barWidth = (float)DurationUtil.divideRatio(duration, totalDuration) * desiredWidth;
        }

        List validTimeRanges = new ArrayList();
        float halfBarWidth = barWidth / 2F;
        // Window height is capped at maxBarHeight and centred vertically.
        float barHeight = Math.min(barView.getHeight(), maxBarHeight);
        float topOffset = (barView.getHeight() - barHeight) / 2F;
        
        //start offset boundary
        barBounds.set(xAxisPosition - halfBarWidth, topOffset, xAxisPosition + halfBarWidth, barHeight +topOffset);
        // Shifts rather than shrinks the window: a centre of 10 with a half-width of 30 becomes 0
        // to 60.
        if (barBounds.left < 0) {
            barBounds.right = barBounds.width();
            barBounds.left = 0F;
        }
        //end offset boundary
        if (barBounds.right > barView.getWidth()) {
            // A window wider than the view ends up starting at a negative x.
            barBounds.left = barView.getWidth() - barBounds.width();
            barBounds.right = barView.getWidth();
        }

        // Edges move inside this loop, so each bar is tested against the window as it stands at
        // that bar's turn in map order.
        for(Object entryObj : barsByRange.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObj;
            TimeRange timeRange = (TimeRange) entry.getKey();
            RectF rectF = ((InsightsBar) entry.getValue()).bounds;
            //left boundary
            if(rectF.left <= barBounds.left && rectF.right >= barBounds.left) {
                barBounds.left = rectF.left;
            }
            //right boundary
            if(rectF.left <= barBounds.right && rectF.right >= barBounds.right) {
                barBounds.right = rectF.right;
            }

            if(rectF.left >= barBounds.left && rectF.right <= barBounds.right) {
                validTimeRanges.add(timeRange);
            }
        }
        // Sent even when no range lies inside the window.
        Preconditions2.dispatchViewEvent(barView, new HighlightWindowSelectedEvent(barBounds.centerX(), validTimeRanges));
    }


    /**
     * Uses the same cornerRadius on both axes.
     */
    public final void drawRoundedBar(Canvas canvas, RectF rectF, Paint paint) {
        float radius = cornerRadius;
        canvas.drawRoundRect(rectF.left, rectF.top, rectF.right, rectF.bottom, radius, radius, paint);
    }
    /**
     * Fraction of the night elapsed at the instant: with 22:00 to 06:00, an instant of 02:00 gives
     * 0.5. Capped at 1 but not floored, so an instant before bedtime gives a negative value.
     */
    public final float asPercentOfNight(Instant $this$asPercentOfNight) {
        float val;
        Instant instant = wakeUpTime;
        Instant startInstant = null;
        if (instant == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("wakeUpTime");
            instant = null;
        }
        Instant compareTo = bedtime;
        if (compareTo == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("bedtime");
            compareTo = null;
        }
        // Wake-up at or before bedtime logs a warning and yields 0 instead of dividing by a zero
        // or negative length.
        if (instant.compareTo(compareTo) <= 0) {
            ((GoogleLogger.Api) HorizontalBarViewPeer.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsHorizontalBarViewPeer", "asPercentOfNight", 334, "SleepInsightsDailyCardsHorizontalBarViewPeer.kt"))
                    .log("<DWB> For the sleep insights daily graph, the wake-up time is earlier than the bedtime");
            val = 0.0F;
        }
        else {
            Instant instant2 = bedtime;
            if (instant2 == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("bedtime");
                instant2 = null;
            }
            Instant instant3 = wakeUpTime;
            if (instant3 == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("wakeUpTime");
                instant3 = null;
            }
            Duration total = Duration.between(instant2, instant3);
            total.getClass();
            Instant instant4 = bedtime;
            if (instant4 == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("bedtime");
            } else {
                startInstant = instant4;
            }
            Duration elapsed = Duration.between(startInstant, $this$asPercentOfNight);
            elapsed.getClass();
            float percentFilled = (float)DurationUtil.divideRatio(elapsed, total);
            val = ObjectUtils.minOf(1.0F, percentFilled);
        }
        return val;
    }

    /**
     * Alpha outside 0..1 throws IllegalArgumentException; inside, it is scaled to 0..255 and
     * truncated, so 0.3 becomes 76.
     */
    public static final Paint createPaint(int color, float alpha) {
        if(0.0F <= alpha && alpha <= 1.0F) {
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setAlpha((int)(alpha * 255f));
            paint.setAntiAlias(true);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0.0F);
            return paint;
        }
        else {
            throw new IllegalArgumentException("Invalid alpha: " + alpha);
        }
    }
}
