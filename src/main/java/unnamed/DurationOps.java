package unnamed;

import java.time.Duration;
import java.util.function.BinaryOperator;

/** Reductions over java.time durations for the usage totals. */
public final class DurationOps {

    private DurationOps() {}

    /** Adds two durations; reduces a stream of durations to their total. */
    public static final BinaryOperator<Duration> SUM = Duration::plus;
}
