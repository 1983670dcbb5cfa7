package unnamed;

import android.graphics.Rect;

/** The size of a window: its bounds in pixels. */
public final class WindowMetricsRecord {
    public final Rect bounds;

    public WindowMetricsRecord(Rect bounds) {
        bounds.getClass();
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        return "WindowMetrics { bounds: " + this.bounds + " }";
    }
}
