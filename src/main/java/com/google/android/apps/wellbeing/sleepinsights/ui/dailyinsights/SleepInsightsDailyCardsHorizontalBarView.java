/*
 * Draws a rounded background track and one rounded bar per sleep segment, and turns a touch on
 * exactly one bar into a bubble-clicked event. The view's state lives in a peer that injectPeer
 * fetches lazily from the generated component. onDraw turns the peer's timeRanges into a
 * segment-to-rectangle map stored in barRects, and onTouchEvent hit-tests against the map from the
 * latest draw. A successful touch stores the chosen rectangle in selectedRect and invalidates the
 * view, so the next onDraw dims every other bar.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.LoggingApi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityContext;
import unnamed.Checks;
import unnamed.ComponentContext;
import unnamed.GeneratedComponentOwner;
import unnamed.HorizontalBarViewPeerProvider;
import unnamed.LangUtils;
import unnamed.SleepInsightsBubbleClickedEvent;
import unnamed.HiltBarView;
import unnamed.SleepInsightsDailyCardsHorizontalBarViewPeer;
import unnamed.SleepSegment;
import unnamed.ComponentContextWrapper;
import unnamed.ViewContext;
import unnamed.tt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class SleepInsightsDailyCardsHorizontalBarView
    extends HiltBarView {
  /**
   * Null until injectPeer assigns it; getPeer reruns injection instead of assuming it is set.
   */
  public SleepInsightsDailyCardsHorizontalBarViewPeer peer;

  @Deprecated
  public SleepInsightsDailyCardsHorizontalBarView(Context context) {
    super(context);
    injectPeer();
  }

  /**
   * The attribute-set constructors leave peer null; onFinishInflate or the first getPeer call
   * fills it.
   */
  public SleepInsightsDailyCardsHorizontalBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SleepInsightsDailyCardsHorizontalBarView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public SleepInsightsDailyCardsHorizontalBarView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public SleepInsightsDailyCardsHorizontalBarView(ViewContext viewContext) {
    super(viewContext);
    injectPeer();
  }

  /**
   * injectPeer does nothing once peer is set, so calling it on every access costs little and
   * covers drawing or touching before onFinishInflate.
   */
  private final SleepInsightsDailyCardsHorizontalBarViewPeer getPeer() {
    injectPeer();
    return peer;
  }

  /** {@link #getPeer()} under the name the daily card uses to fill the bar's data. */
  public final SleepInsightsDailyCardsHorizontalBarViewPeer peer() {
    return getPeer();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    SleepInsightsDailyCardsHorizontalBarViewPeer viewPeer = getPeer();
    // Background track behind the bars.
    canvas.drawRoundRect(
        viewPeer.view.getPaddingLeft(),
        viewPeer.view.getPaddingTop(),
        (float) viewPeer.view.getWidth() - viewPeer.view.getPaddingRight(),
        (float) viewPeer.view.getHeight() - viewPeer.view.getPaddingBottom(),
        viewPeer.cornerRadius,
        viewPeer.cornerRadius,
        viewPeer.getPaint(viewPeer.themeColors.getTrackColor(), 0.3F));

    // A LinkedHashMap keeps segments in timeRanges order, so bars are drawn and hit-tested in that
    // order; the initial capacity is sized from the segment count and raised to at least 16.
    Iterable timeRanges = viewPeer.timeRanges;
    Map rects =
        new LinkedHashMap<>(
            LangUtils.coerceAtLeast(
                MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(timeRanges, 10)), 16));
    for (Object range : timeRanges) {
      SleepSegment segment = (SleepSegment) range;
      // Positions scale the peer's fraction by the full view width, so horizontal padding does not
      // shift the bars, although it does shift the track.
      float left = viewPeer.view.getWidth() * viewPeer.toFraction(segment.start);
      float right = viewPeer.view.getWidth() * viewPeer.toFraction(segment.end);
      float barWidth = right - left;
      float minWidth = viewPeer.minBarWidth;
      // Widen bars narrower than the minimum width, keeping them inside the view.
      if (barWidth < minWidth) {
        float padding = (minWidth - barWidth) / 2.0F;
        float paddedLeft = left - padding;
        if (paddedLeft < 0.0F) {
          right += padding + padding - left;
          left = 0.0F;
        } else {
          float paddedRight = right + padding;
          if (paddedRight > viewPeer.view.getWidth()) {
            left -= padding + padding + right - viewPeer.view.getWidth();
            right = viewPeer.view.getWidth();
          } else {
            left = paddedLeft;
            right = paddedRight;
          }
        }
      }
      // Bars take the padded height. Segments that compare equal share one map entry, and the
      // later rectangle replaces the earlier one.
      rects.put(
          range,
          new RectF(
              left,
              viewPeer.view.getPaddingTop(),
              right,
              (float) viewPeer.view.getHeight() - viewPeer.view.getPaddingBottom()));
    }
    // The map is rebuilt on every draw, so the rectangles used for touches always match the last
    // frame.
    viewPeer.barRects = rects;

    for (RectF rect : (Collection<RectF>) viewPeer.barRects.values()) {
      int barColor = tt.a(viewPeer.context, viewPeer.barColorRes);
      RectF selectedRect = viewPeer.selectedRect;
      float alpha = 1.0F;
      // Dim every bar except the selected one.
      if (selectedRect != null && !LangUtils.areEqual(rect, selectedRect)) {
        alpha = 0.3F;
      }
      canvas.drawRoundRect(
          rect.left,
          rect.top,
          rect.right,
          rect.bottom,
          viewPeer.cornerRadius,
          viewPeer.cornerRadius,
          viewPeer.getPaint(barColor, alpha));
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    injectPeer();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // The superclass result is ignored, and this method alone decides what is returned.
    super.onTouchEvent(event);
    SleepInsightsDailyCardsHorizontalBarViewPeer viewPeer = getPeer();
    ((GoogleLogger.Api) SleepInsightsDailyCardsHorizontalBarViewPeer.logger.c())
        .withInjectedLogSite(
            LogSite.injectedLogSite(
                "com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsHorizontalBarViewPeer",
                "onTouchEvent",
                93,
                "SleepInsightsDailyCardsHorizontalBarViewPeer.kt"))
        .log("Sleep insights bar was touched");

    Map barRects = viewPeer.barRects;
    LinkedHashMap touchedRects = new LinkedHashMap<>();
    // Only x is tested and both bounds are inclusive, so any height counts, and a touch on the
    // shared edge of two touching or widened bars hits both.
    for (Map.Entry entry : (Set<Map.Entry>) barRects.entrySet()) {
      RectF rect = (RectF) entry.getValue();
      float x = event.getX();
      if (rect.left <= x && x <= rect.right) {
        touchedRects.put(entry.getKey(), entry.getValue());
      }
    }

    List touchedSegments = CollectionsKt.toList(touchedRects.keySet());
    // Zero or several hits log the count and return false, leaving the selection unchanged and
    // sending no event.
    if (touchedSegments.size() != 1) {
      LoggingApi logApi = (GoogleLogger.Api) SleepInsightsDailyCardsHorizontalBarViewPeer.logger.c();
      logApi
          .withInjectedLogSite(
              LogSite.injectedLogSite(
                  "com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsHorizontalBarViewPeer",
                  "onTouchEvent",
                  101,
                  "SleepInsightsDailyCardsHorizontalBarViewPeer.kt"))
          .log(
              "For the sleep insights daily graph, the size of the bars selected was: %s",
              touchedSegments.size());
      return false;
    }

    // Every touch action that lands on one bar, not only a release, stores the selection, sends
    // the event up from this view and requests a redraw.
    SleepSegment segment = (SleepSegment) CollectionsKt.single(touchedSegments);
    viewPeer.selectedRect = (RectF) viewPeer.barRects.get(segment);
    Checks.sendEvent(new SleepInsightsBubbleClickedEvent(segment), viewPeer.view);
    viewPeer.view.invalidate();
    return true;
  }

  /**
   * Fetches the peer once, turning a component that lacks the provider interface into an
   * IllegalStateException. It then walks wrapped contexts until it reaches a component,
   * component-owner or activity context, and requires that context to be a
   * ComponentContextWrapper. Because peer is assigned before this check, a failed check still
   * leaves peer set, and later calls skip the check.
   */
  private final void injectPeer() {
    if (peer == null) {
      try {
        peer =
            ((HorizontalBarViewPeerProvider) generatedComponent())
                .getHorizontalBarPeer();
      } catch (ClassCastException cce) {
        // Explicit error message.
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points"
                + " specified in your @TestRoot, check that you're not missing the one for this"
                + " class.",
            cce);
      }

      Context context = getContext();
      // The walk also stops at the first context that is not a ContextWrapper, and that context is
      // what gets tested below.
      while (context instanceof ContextWrapper) {
        if (context instanceof GeneratedComponentOwner
            || context instanceof ComponentContext
            || context instanceof ActivityContext) {
          break;
        }
        context = ((ContextWrapper) context).getBaseContext();
      }

      if (!(context instanceof ComponentContextWrapper)) {
        throw new IllegalStateException(
            "TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment"
        );
      }
    }
  }
}
