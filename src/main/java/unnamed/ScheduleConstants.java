package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

/** Emits finished usage periods, clipped to the queried time window. */
public final class ScheduleConstants {
    private ScheduleConstants() {}

    /**
     * Adds a copy of the period being built to {@code out} when it overlaps the window
     * [{@code windowStart}, {@code windowEnd}); the copy's start and end are clipped to the
     * window. A period that ends at or before the window start, starts at or after the window
     * end, or is empty after clipping is not added. {@code period} itself is not changed.
     */
    public static void maybeUpdateWindow(
            ProtoBuilder period, ImmutableList.Builder out, Timestamp windowStart, Timestamp windowEnd) {
        ScheduleRule rule = (ScheduleRule) period.buildPartial();
        Timestamp start = rule.start == null ? Timestamp.getDefaultInstance() : rule.start;
        Timestamp end = rule.end == null ? Timestamp.getDefaultInstance() : rule.end;
        Timestamp clippedStart = TimestampBounds.laterOf(start, windowStart);
        Timestamp clippedEnd = TimestampBounds.earlierOf(end, windowEnd);
        // laterOf returns its first argument on a tie, so this also skips empty periods.
        if (TimestampBounds.laterOf(clippedStart, clippedEnd) == clippedStart) {
            return;
        }
        if (clippedStart.equals(start) && clippedEnd.equals(end)) {
            out.add(rule);
            return;
        }
        ProtoBuilder copy = period.clone();
        copy.ensureMutable();
        ScheduleRule clipped = (ScheduleRule) copy.message;
        clipped.start = clippedStart;
        clipped.end = clippedEnd;
        clipped.bitField |= 3;
        out.add(copy.buildPartial());
    }
}
