package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * The timing and distance thresholds of the view the gestures run in, read from Compose's
 * ViewConfiguration.
 */
public final class DensityScope {
    private final ViewConfiguration configuration;

    public DensityScope(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Milliseconds a pointer must stay down before the press counts as a long press. */
    public long longPressTimeout() {
        return configuration.getLongPressTimeoutMillis();
    }

    /** Milliseconds within which a second press counts as part of a double click. */
    public long doubleTapTimeout() {
        return configuration.getDoubleTapTimeoutMillis();
    }

    /** Distance in pixels a touch must move before it counts as a drag. */
    public float touchSlop() {
        return configuration.getTouchSlop();
    }
}
