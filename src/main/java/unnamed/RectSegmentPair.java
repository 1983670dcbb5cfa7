package unnamed;

import android.util.Pair;

/**
 * A sleep segment together with the rectangle it takes on the chart, as {@link BubbleLayout}
 * stacks them while it splits segments around the usage bubbles: {@code first} is the rectangle
 * and {@code second} the segment's time range.
 */
public final class RectSegmentPair extends Pair<Object, Object> {

    public RectSegmentPair(Object rect, Object segment) {
        super(rect, segment);
    }
}
