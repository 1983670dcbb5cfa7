/*
 * Lays out sleep and phone-usage bubbles as vertical rects in a column of the view's height,
 * placing each time range by its fraction of the night. buildUsageBubbles turns each usage group
 * into a rect, grows short ones to minBubbleHeight and drops those lying wholly in the edge
 * margin. buildSegmentBubbles builds the usage bubbles first, then splits each sleep segment
 * around any usage bubble it overlaps, so sleep bubbles do not cover usage bubbles. Both maps are
 * cached until setBounds or setMinBubbleHeight changes the geometry and clears the caches.
 */
package unnamed;

import android.util.ArrayMap;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class BubbleLayout {
    /**
     * Cleared along with the cached maps whenever the geometry changes.
     */
    public ImmutableSet segmentBubbles;
    public ImmutableSet usageBubbles;
    private int width;
    private int height;
    public final SingleNight2 sleepData;
    /**
     * Cache for buildUsageBubbles; null means it must be rebuilt.
     */
    private ImmutableMap usageBubbleMap;
    /**
     * Also sets the bubble width, since segmentToRect spans minBubbleHeight across the center.
     * Writing this public field directly does not clear the caches; setMinBubbleHeight does.
     */
    public int minBubbleHeight;
    private ImmutableMap segmentBubbleMap;

    /**
     * Fraction of the night elapsed at instant, from DurationMath.ratio of the time since
     * startTime to the whole night's length.
     */
    private final double timeToFraction(Instant instant) {
        Duration sleepDuration = Duration.between(this.sleepData.startTime, this.sleepData.endTime);
        return DurationMath.ratio(Duration.between(this.sleepData.startTime, instant), sleepDuration);
    }

    /**
     * Rect centered at width/2 with top and bottom at the start and end fractions times height.
     * Example, taking ratio as a plain quotient: height 1000, night 22:00–06:00, segment
     * 02:00–03:00 gives top 500 and bottom 625.
     */
    private final FloatRect segmentToRect(QueryCallback segment) {
        float sleepDiameter = this.width / 2.0f;
        float radius = this.minBubbleHeight / 2.0f;
        double startY = this.height * timeToFraction(segment.start);
        double endY = this.height * timeToFraction(segment.end);
        return new FloatRect(sleepDiameter - radius, (float) startY, sleepDiameter + radius, (float) endY);
    }

    /**
     * True when the rect lies wholly in the top or bottom margin; with height 1000 the gap is 10,
     * so rects with bottom <= 10 or top >= 990 are dropped.
     */
    private final boolean isOutsideBounds(FloatRect rect) {
        return rect.bottom <= bubbleGap() || rect.top >= this.height - bubbleGap();
    }

    /**
     * Returns the cached map if present; a null usageGroups caches and returns EMPTY. Keys are
     * rects, so two groups with equal rects keep only the later one.
     */
    public final ImmutableMap buildUsageBubbles() {
        if (this.usageBubbleMap != null) {
            return this.usageBubbleMap;
        }
        if (this.sleepData.usageGroups == null) {
            return this.usageBubbleMap = EmptyImmutable.EMPTY;
        }
        Map newMap = new ArrayMap<>();
        Iterator iterator = ((ImmutableList) this.sleepData.usageGroups).listIterator();
        while (iterator.hasNext()) {
            UsageGroup next = (UsageGroup) iterator.next();
            FloatRect rect = segmentToRect(next.range);
            if (rect.height() < minBubbleHeight) {
                // Grow short bubbles to the minimum height around their center.
                float center = (rect.bottom + rect.top) / 2.0f;
                float half = minBubbleHeight / 2.0f;
                // Example: top 100, bottom 110, minimum 24 gives center 105, new top 93 and bottom
                // 117.
                rect = rect.withTop(center - half).withBottom(center + half);
            }
            newMap.put(rect, next);
        }
        // Margin filtering runs before clamping; clampToBounds then snaps surviving edges within
        // the gap to 0 or height.
        Map filtered = new ArrayMap<>();
        for (Map.Entry e : (Set<Map.Entry>) newMap.entrySet()) {
            if (!isOutsideBounds((FloatRect) e.getKey())) {
                filtered.put(((FloatRect) e.getKey()).clampToBounds(this.height, bubbleGap()), (UsageGroup) e.getValue());
            }
        }
        return this.usageBubbleMap = ImmutableMap.copyOf(filtered);
    }

    /**
     * Returns the cached map if present; a null sleepSegments caches and returns EMPTY.
     */
    public final ImmutableMap buildSegmentBubbles() {
        if (this.segmentBubbleMap != null) {
            return this.segmentBubbleMap;
        }
        if (this.sleepData.sleepSegments == null) {
            return this.segmentBubbleMap = EmptyImmutable.EMPTY;
        }
        // Work stack of pieces still to check; split pieces are pushed back so each is re-tested
        // against every usage bubble.
        ArrayDeque<RectSegmentPair> stack = new ArrayDeque<>();
        for (QueryCallback segment : (List<QueryCallback>) this.sleepData.sleepSegments) {
            stack.push(new RectSegmentPair(segmentToRect(segment), segment));
        }
        ImmutableMap usageBubbles = buildUsageBubbles();
        Map<FloatRect, QueryCallback> result = new ArrayMap<>();
        // After a split, continue nextSegment drops the current piece and takes the next stack
        // entry.
        nextSegment:
        while (!stack.isEmpty()) {
            RectSegmentPair popped = stack.pop();
            FloatRect rect = (FloatRect) popped.first;
            QueryCallback range = (QueryCallback) popped.second;
            Iterator iterator = usageBubbles.entrySet().k_2();
            while (iterator.hasNext()) {
                Map.Entry e = (Map.Entry) iterator.next();
                FloatRect usageRect = (FloatRect) e.getKey();
                UsageGroup usage = (UsageGroup) e.getValue();
                float usageTop = usageRect.top;
                // Vertical spans only, with touching edges not counted as overlap. Example: piece
                // 100–400 and usage 200–250 give pieces 100–200 and 250–400, with the time range
                // cut at the group's start and end. If the usage rect reaches past an edge of the
                // piece, one new piece has negative height and fails the later minimum-height
                // check.
                if (usageTop < rect.bottom && usageRect.bottom > rect.top) {
                    // Split the sleep segment around the overlapping usage bubble.
                    stack.push(new RectSegmentPair(rect.withBottom(usageTop), range.withEnd(usage.range.start)));
                    stack.push(new RectSegmentPair(rect.withTop(usageRect.bottom), range.withStart(usage.range.end)));
                    continue nextSegment;
                }
            }
            // A piece that overlaps no usage bubble is final; equal rects from different pieces
            // overwrite each other.
            result.put(rect, range);
        }
        // Unlike usage bubbles, sleep pieces shorter than minBubbleHeight are dropped rather than
        // grown.
        Map<FloatRect, QueryCallback> filtered = new ArrayMap(result.size());
        Set<Map.Entry<FloatRect, QueryCallback>> entries = result.entrySet();
        for (Map.Entry<FloatRect, QueryCallback> e : entries) {
            FloatRect key = e.getKey();
            QueryCallback range = e.getValue();
            if (!isOutsideBounds(key)) {
                if (key.height() >= this.minBubbleHeight) {
                    filtered.put(key.clampToBounds(this.height, bubbleGap()), range);
                }
            }
        }
        this.segmentBubbleMap = ImmutableMap.copyOf(filtered);
        return this.segmentBubbleMap;
    }

    /**
     * Clears caches only on a real change, so repeated calls with the same value keep the built
     * maps.
     */
    public final void setMinBubbleHeight(int value) {
        if (this.minBubbleHeight != value) {
            this.minBubbleHeight = value;
            invalidateCaches();
        }
    }

    /**
     * Only the differences matter, so moving the view without resizing keeps the caches.
     */
    public final void setBounds(int left, int top, int right, int bottom) {
        int newHeight = bottom - top;
        int newWidth = right - left;
        if (newHeight != this.height || newWidth != this.width) {
            this.height = newHeight;
            this.width = newWidth;
            invalidateCaches();
        }
    }

    /**
     * Edge margin of 1% of the height, for example 12 for height 1200.
     */
    private final float bubbleGap() {
        return this.height / 100.0f;
    }

    private final void invalidateCaches() {
        this.usageBubbleMap = null;
        this.segmentBubbleMap = null;
        this.segmentBubbles = null;
        this.usageBubbles = null;
    }

    /**
     * Width, height and minBubbleHeight start at 0, so every rect has zero height until setBounds
     * is called.
     */
    public BubbleLayout(SingleNight2 sleepData) {
        this.sleepData = sleepData;
        invalidateCaches();
    }
}
