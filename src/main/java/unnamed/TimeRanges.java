package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers over lists of {@link TimeRange}s: the sleep timeline cuts detected sleep against app
 * usage, which needs both sides as sorted lists without overlaps.
 */
public final class TimeRanges {
    private TimeRanges() {
    }

    /**
     * The union of the given ranges as a list sorted by start, where no two ranges overlap or
     * touch: ranges that overlap or meet end to start are joined into one.
     */
    public static List<TimeRange> mergeRanges(Collection<? extends TimeRange> ranges) {
        List<TimeRange> sorted = new ArrayList<>(ranges);
        sorted.sort(null);
        List<TimeRange> merged = new ArrayList<>();
        TimeRange current = null;
        for (TimeRange range : sorted) {
            if (current == null) {
                current = range;
            } else if (!range.start.isAfter(current.end)) {
                // Sorted by start, so the next range can only extend the current one's end
                Instant end = range.end.isAfter(current.end) ? range.end : current.end;
                current = current.withEnd(end);
            } else {
                merged.add(current);
                current = range;
            }
        }
        if (current != null) {
            merged.add(current);
        }
        return merged;
    }

    /** The range from start to end; see {@link TimeRange#of}. */
    public static TimeRange between(Instant start, Instant end) {
        return TimeRange.of(start, end);
    }
}
