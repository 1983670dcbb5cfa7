package unnamed;

import java.time.Instant;
import java.util.function.Function;

/** Maps a time filter's bound to the instant a usage query starts at. */
public final class RangeMappers {

    private RangeMappers() {}

    /** A {@link TimestampHolder}'s endpoint as the query's start, unchanged (no window is added). */
    public static final Function<Object, Instant> START_INSTANT = holder -> (Instant) ((TimestampHolder) holder).value;
}
