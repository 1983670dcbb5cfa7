package unnamed;

import java.util.List;

/**
 * The result of laying out one set of axis tick labels: the placed ticks, and whether any labels
 * overlap each other or run past the axis ends.
 */
public final class TickLayout {
    public final List ticks;
    public final boolean hasCollisions;
    public final boolean hasOverflow;

    public TickLayout(List ticks, boolean hasCollisions, boolean hasOverflow) {
        this.ticks = ticks;
        this.hasCollisions = hasCollisions;
        this.hasOverflow = hasOverflow;
    }
}
