package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A range of instants that the usage and power-session queries read events in: from a start to an
 * end, both included ({@link #of}), or from a start on without an end ({@link #startingAt}).
 */
public final class InstantRange implements RangeSource {
    /** The kind of a bound that includes its endpoint, as {@link RangeSource} numbers it. */
    private static final int CLOSED = 2;

    private final Instant start;
    /** Null when the range has no end. */
    private final Instant end;

    private InstantRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    /** The instants from {@code start} to {@code end}, both included; start must not be after end. */
    public static InstantRange of(Instant start, Instant end) {
        Objects.requireNonNull(start);
        Objects.requireNonNull(end);
        if (start.isAfter(end)) {
            throw new IllegalArgumentException("start (" + start + ") is after end (" + end + ")");
        }
        return new InstantRange(start, end);
    }

    /** The instants from {@code start} on, start included. */
    public static InstantRange startingAt(Instant start) {
        return new InstantRange(Objects.requireNonNull(start), null);
    }

    @Override
    public boolean hasPrimary() {
        return true;
    }

    @Override
    public Object primaryStart() {
        return start;
    }

    @Override
    public int primaryEnd() {
        return CLOSED;
    }

    @Override
    public boolean hasSecondary() {
        return end != null;
    }

    @Override
    public Object secondaryStart() {
        return end;
    }

    @Override
    public int secondaryEnd() {
        return CLOSED;
    }
}
