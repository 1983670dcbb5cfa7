package unnamed;

import java.time.Instant;

/**
 * A schedule window resolved at one instant: the start and end of the window that is current
 * (or next) at that instant, and whether the instant falls inside it.
 */
public final class WindowSplitResult {
    public final Instant start;
    public final Instant end;
    private final boolean active;

    public WindowSplitResult(Instant start, Instant end, boolean active) {
        this.start = start;
        this.end = end;
        this.active = active;
    }

    /** True when the resolving instant lies within [start, end). */
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "WindowSplitResult{start=" + start + ", end=" + end + ", active=" + active + "}";
    }
}
