package unnamed;

import java.time.LocalDateTime;

/**
 * The two periods a daily schedule splits a day into around a given moment: the primary period
 * (inside the schedule) and the secondary period (outside it), and which of them holds the moment.
 */
public final class SplitPeriod {
    public final LocalDateTime primaryStart;
    public final LocalDateTime primaryEnd;
    public final LocalDateTime secondaryStart;
    public final LocalDateTime secondaryEnd;
    private final boolean primary;

    public SplitPeriod(LocalDateTime primaryStart, LocalDateTime primaryEnd, LocalDateTime secondaryStart,
            LocalDateTime secondaryEnd, boolean primary) {
        this.primaryStart = primaryStart;
        this.primaryEnd = primaryEnd;
        this.secondaryStart = secondaryStart;
        this.secondaryEnd = secondaryEnd;
        this.primary = primary;
    }

    /** True when the moment lies in the primary period. */
    public final boolean isPrimary() {
        return primary;
    }
}
