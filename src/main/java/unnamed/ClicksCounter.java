package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Counts consecutive clicks of a selection gesture: a press that comes soon enough after the
 * previous one and close enough to it adds one, any other press starts again from one. One click
 * selects by character, two by word, three or more by paragraph.
 */
public final class ClicksCounter {
    private final DensityScope thresholds;
    /** Number of clicks in the current run, 0 before the first press. */
    public int clickCount;
    private DragItem previousDown;

    public ClicksCounter(ViewConfiguration configuration) {
        this.thresholds = new DensityScope(configuration);
    }

    /** Counts the press that starts a new gesture. */
    public void update(DragItem down) {
        DragItem previous = previousDown;
        if (previous != null
                && down.startTime - previous.startTime < thresholds.doubleTapTimeout()
                && Offsets.distance(OffsetMath.minus(down.position, previous.position)) < thresholds.touchSlop()) {
            clickCount++;
        } else {
            clickCount = 1;
        }
        previousDown = down;
    }
}
