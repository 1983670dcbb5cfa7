package unnamed;

import java.util.Objects;

/**
 * A usage query over a date range: the range and the kind of bucketing it asks for (the callers
 * pass 6 for a per-day and 7 for a per-hour query).
 */
public final class ghe {
    public final DateRange range;
    public final int kind;

    public ghe(DateRange range, int kind) {
        this.range = Objects.requireNonNull(range);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ghe && ((ghe) o).kind == kind && ((ghe) o).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode() * 31 + kind;
    }
}
