package unnamed;

import java.time.Duration;
import java.util.function.Function;

/**
 * A one-argument mapping bound to one captured object, its work picked by the case number the
 * caller gives. The case written here is the one its callers show: 11, which formats a chart's
 * millisecond value with a duration formatter built for the whole list (DurationUnitFormatter), so
 * every label of the axis shares the same units.
 */
public final class BoundFunction implements Function<Object, Object> {

    /** The case its caller picked. */
    private final int caseId;

    /** The formatter whose units the caller chose from the largest value of the list. */
    private final DurationFormatter formatter;

    public BoundFunction(DurationFormatter formatter, int caseId) {
        this.formatter = formatter;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        // The chart hands its values over as doubles counting milliseconds; like the caller's
        // choice of units, the value is truncated to whole milliseconds.
        return formatter.format(Duration.ofMillis(((Double) input).longValue()));
    }
}
