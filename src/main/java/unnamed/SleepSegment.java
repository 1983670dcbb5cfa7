package unnamed;

import java.time.Instant;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SleepSegment {
    public final Instant start;
    public final Instant end;
    public final int statusCode;

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public final TimeRange toRange() {
        if (this.start.compareTo(this.end) < 0) {
            return TimeRange.of(this.start, this.end);
        }
        return null;
    }

    public SleepSegment(Instant start, Instant end, int statusCode) {
        this.start = start;
        this.end = end;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepSegment)) {
            return false;
        }
        SleepSegment that = (SleepSegment) other;
        if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
        }
        return this.statusCode == that.statusCode;
    }

    @Override
    public final int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + this.statusCode;
    }

    @Override
    public final String toString() {
        return "SleepSegment(start=" + this.start + ", end=" + this.end + ", statusCode=" + SleepStatusCodes.statusName(this.statusCode) + ")";
    }

    /** The class's logger under the name the status-code conversion in SleepUtilsKt uses. */
    public static final GoogleLogger asInterval = logger;

    /** The segment as a time range, as {@link #toRange}: null when it does not end after it starts. */
    public final TimeRange toInterval() {
        return toRange();
    }

    /** The segment as a time range, as {@link #toRange}, under the name the sleep data dialog's text uses. */
    public final TimeRange asInterval() {
        return toRange();
    }
}
