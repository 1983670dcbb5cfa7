package unnamed;

import java.util.List;
import java.util.Objects;

/** The result of a daily usage fetch: the per-day usage items it found. */
public final class DailyUsageResult {
    public final List items;

    public DailyUsageResult(List items) {
        this.items = Objects.requireNonNull(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DailyUsageResult && items.equals(((DailyUsageResult) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "DailyUsageResult(items=" + items + ")";
    }
}
