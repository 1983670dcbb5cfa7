package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Tracks a pointer's velocity on both axes from its positions over time, one 1-D tracker per
 * axis. Positions arrive packed like {@link PackedVelocity}: x high, y low.
 */
public final class PointerVelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();

    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, PackedVelocity.getX(position));
        yTracker.addDataPoint(timeMillis, PackedVelocity.getY(position));
    }

    public void reset() {
        xTracker.resetTracking();
        yTracker.resetTracking();
    }
}
