/*
 * Computes geometry for a horizontal bar drawn over one night. It converts instants into a
 * fraction of the bedtime-to-wake span and builds fill paints. It positions a selection window
 * whose width comes from a fixed set of duration steps, snaps its edges to segment rectangles and
 * reports the covered segments through a view event. bedtime, wakeUpTime, entryBounds and barWidth
 * are shared state, and bedtime and wakeUpTime must be set before asPercentOfNight or layoutBar
 * runs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsHorizontalBarView;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.MapsKt;

public final class SleepInsightsDailyCardsHorizontalBarViewPeer {

  public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
  public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
  public final SleepInsightsDailyCardsHorizontalBarView view;
  public final ActivityContext owner;
  public final WellbeingThemes dataSource;
  /**
   * Segment rectangles keyed by TimeRange, which layoutBar snaps to and reports. It starts empty,
   * so layoutBar reports no segments until it is assigned.
   */
  public Map entryBounds;
  public final RectF barRect;
  public final float cardSpacing;
  public final float labelSize;
  private final float pixelsPerMinute;
  /**
   * Zero means not yet computed. layoutBar fills it once and then reuses it, so a new view width
   * or night length takes effect only after resetting this to 0.
   */
  public float barWidth;
  public List sleepIntervals;
  public boolean hasSleepData;
  public Instant bedtime;
  public Instant wakeUpTime;
  public RectF cardBounds;
  public int selectedIndex;
  private static final Duration[] presetDurations;

  // Candidate bar widths, sorted in ascending order.
  static {
    // layoutBar takes the first preset above its threshold, so its choice relies on this ascending
    // order.
    Object[] durations = Arrays.copyOf(new Duration[]{DurationUtilsKt.minutes(15), DurationUtilsKt.minutes(30), DurationUtilsKt.minutes(60), DurationUtilsKt.minutes(120), DurationUtilsKt.minutes(240), DurationUtilsKt.minutes(360)}, 6);
    Comparable[] comparables = (Comparable[])durations;
    OptionalUtils.sort(comparables);
    presetDurations = (Duration[])comparables;
  }


  /**
   * Returns the elapsed share of the bedtime-to-wake span at the given instant, capped at 1.0 for
   * instants at or after wake-up. A null bedtime or wakeUpTime fails the call.
   */
  public final float asPercentOfNight(Instant instant) {
    float percent;
    Instant wakeUpTime = this.wakeUpTime;
    if(wakeUpTime == null) {
      Await.throwUninitialized("wakeUpTime");
    }

    Instant bedtime = this.bedtime;
    if(bedtime == null) {
      Await.throwUninitialized("bedtime");
      bedtime = null;
    }

    // A night where wake-up is not after bedtime logs a warning and yields 0.0 instead of
    // measuring against a zero or negative span.
    if(wakeUpTime.compareTo(bedtime) <= 0) {
      GoogleLogger.Api builder = LOGGER.atWarning();
      LogSite site = LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsHorizontalBarViewPeer", "asPercentOfNight", 286, "SleepInsightsDailyCardsHorizontalBarViewPeer.kt");
      builder.withInjectedLogSite(site).log("<DWB> For the sleep insights daily graph, the wake-up time is earlier than the bedtime");
      percent = 0.0F;
    } else {
      Instant start = this.bedtime;
      if(start == null) {
        Await.throwUninitialized("bedtime");
        start = null;
      }

      Instant end = this.wakeUpTime;
      if(end == null) {
        Await.throwUninitialized("wakeUpTime");
        end = null;
      }

      Duration night = Duration.between(start, end);
      Instant nightStart = this.bedtime;
      if(nightStart == null) {
        Await.throwUninitialized("bedtime");
        nightStart = null;
      }

      Duration elapsed = Duration.between(nightStart, instant);
      elapsed.getClass();
      night.getClass();
      percent = (float)DurationUtilsKt.ratio(elapsed, night);
      if(!(percent >= 1.0F)) {
        return percent;
      }

      percent = 1.0F;
    }

    return percent;
  }

  /**
   * Alpha must lie in [0, 1] and is scaled to 0..255 with truncation, so 0.5 gives (int)127.5 =
   * 127 and 1.0 gives 255. NaN fails the second comparison and is rejected too.
   */
  public final Paint createPaint(int color, float alpha) {
    if(alpha < 0.0F || !(alpha <= 1.0F)){
      String message = "Invalid alpha: ";
      message = message + alpha;
      throw new IllegalArgumentException(message);
    }
    Paint paint = new Paint();
    paint.setColor(color);
    paint.setAlpha((int)(alpha * 255.0F));
    paint.setAntiAlias(true);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setStrokeWidth(0.0F);
    return paint;
  }

  /**
   * Centers the selection bar on centerX over the full view height, keeps it inside the view and
   * widens it to whole segments. It then dispatches a HighlightWindowSelectedEvent with the bar's
   * center and the segments it covers.
   */
  public final void layoutBar(float centerX) {
    if(this.barWidth == 0.0F) {
      float availableWidth = (float)this.view.getWidth() - (float)this.view.getPaddingRight() - (float)this.view.getPaddingLeft();
      Instant start = this.bedtime;
      if(start == null) {
        Await.throwUninitialized("bedtime");
        start = null;
      }
      Instant end = this.wakeUpTime;
      if(end == null) {
        Await.throwUninitialized("wakeUpTime");
        end = null;
      }

      // Converts the night to pixels using the pixels-per-minute dimension read in the
      // constructor.
      float nightLength = (float) Duration.between(start, end).toMinutes() * this.pixelsPerMinute;
      Duration[] durations = presetDurations;
      int length = durations.length;
      // Index of the first preset longer than the minutes covered by one pixel, or -1.
      int index = 0;
      while(true) {
        if(index >= length) {
          index = -1;
          break;
        }

        // Example: a 480-minute night with pixelsPerMinute 2 gives nightLength 960. With 480 px
        // available the threshold is 2.0, and the first preset above it is 15 minutes. A threshold
        // of 360 or more matches nothing and leaves -1.
        if(durations[index].toMinutes() > nightLength / availableWidth) {
          break;
        }

        index++;
      }

      Duration step;
      // An index of -1 falls back to the longest preset, 360 minutes.
      if(0 <= index && index <= OptionalUtils.lastIndex(durations)) {
        step = durations[index];
      } else {
        Duration[] fallback = presetDurations;
        fallback.getClass();
        if(fallback.length == 0) {
          throw new NoSuchElementException("Array is empty.");
        }

        step = fallback[OptionalUtils.lastIndex(fallback)];
      }

      Instant nightStart = this.bedtime;
      if(nightStart == null) {
        Await.throwUninitialized("bedtime");
        nightStart = null;
      }

      Instant nightEnd = this.wakeUpTime;
      if(nightEnd == null) {
        Await.throwUninitialized("wakeUpTime");
        nightEnd = null;
      }

      Duration night = Duration.between(nightStart, nightEnd);
      night.getClass();
      // The bar spans the chosen step's share of the night, scaled to the available width.
      this.barWidth = (float)DurationUtilsKt.ratio(step, night) * availableWidth;
    }
    float halfWidth = this.barWidth / (float)2;
    List selectedSegments = new ArrayList();
    this.barRect.set((centerX - halfWidth), 0.0F, (centerX + halfWidth), this.view.getHeight());
    // right takes the current width before left is zeroed, which moves the bar to start at 0
    // without changing its width.
    if(this.barRect.left < (float)0) {
      RectF rect = this.barRect;
      rect.right = rect.width();
      this.barRect.left = 0.0F;
    }

    // Likewise shifts the bar left so it ends at the view's right edge, width unchanged.
    if(this.barRect.right > (float)this.view.getWidth()) {
      RectF rect = this.barRect;
      float width = (float)this.barRect.width();
      rect.left = ((float)this.view.getWidth() - width);
      width = (float)this.view.getWidth();
      this.barRect.right = width;
    }

    Iterator iterator = this.entryBounds.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      TimeRange segment = (TimeRange)entry.getKey();
      RectF bounds = (RectF)entry.getValue();
      // An edge that falls inside a segment moves out to that segment's edge. Containment for each
      // entry is checked against the edges as widened so far, in map iteration order.
      if(bounds.left <= this.barRect.left && bounds.right >= this.barRect.left) {
        this.barRect.left = bounds.left;
      }

      if(bounds.left <= this.barRect.right && bounds.right >= this.barRect.right) {
        this.barRect.right = bounds.right;
      }

      if(bounds.left >= this.barRect.left && bounds.right <= this.barRect.right) {
        selectedSegments.add(segment);
      }
    }

    SleepInsightsDailyCardsHorizontalBarView barView = this.view;
    float barCenter = this.barRect.centerX();
    // Listeners get the final center after snapping, not the requested centerX.
    Preconditions2.dispatchViewEvent(barView, new HighlightWindowSelectedEvent(barCenter, selectedSegments));
  }

  /**
   * getDimension returns the three values already scaled to pixels for the view's display.
   */
  public SleepInsightsDailyCardsHorizontalBarViewPeer(SleepInsightsDailyCardsHorizontalBarView view, ActivityContext owner, WellbeingThemes dataSource) {
    super();
    this.view = view;
    this.owner = owner;
    this.dataSource = dataSource;
    this.entryBounds = MapsKt.emptyMap();
    this.barRect = new RectF();
    this.cardSpacing = this.view.getResources().getDimension(2131166409);
    this.labelSize = this.view.getResources().getDimension(2131165658);
    this.pixelsPerMinute = this.view.getResources().getDimension(2131165657);
  }
}
