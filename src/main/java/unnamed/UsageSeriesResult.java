package unnamed;

import java.util.List;
import java.util.Objects;

/** The result of a usage series fetch: one usage series per key it covers. */
public final class UsageSeriesResult {
    public final List series;

    public UsageSeriesResult(List series) {
        this.series = Objects.requireNonNull(series);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageSeriesResult && series.equals(((UsageSeriesResult) other).series);
    }

    @Override
    public int hashCode() {
        return series.hashCode();
    }

    @Override
    public String toString() {
        return "UsageSeriesResult(series=" + series + ")";
    }
}
