package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.function.Function;

/** Pairs time-ordered usage events into usage periods (AppUserPeriod) within a query window. */
public interface UsagePeriodCalculator {
    /**
     * The periods between each event of {@code startType} and the next matching event of
     * {@code stopType}, clipped to the window; {@code periodFactory} builds each period.
     */
    Iterable computePeriodsBetween(List events, Instant windowStart, Instant windowEnd,
            UsageEventType startType, UsageEventType stopType, Function periodFactory);

    /** The periods the events give when paired by the calculator's own rules, clipped to the window. */
    Iterable computePeriods(List events, Instant windowStart, Instant windowEnd);
}
