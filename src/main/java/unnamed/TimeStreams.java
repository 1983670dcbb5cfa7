package unnamed;

import java.util.function.Supplier;
import java.util.stream.Stream;

/** Supplies the stream of an absent value, as PendingIntents.streamOfOptional reads an empty Optional. */
public final class TimeStreams {
    /** Supplies an empty stream, new on each call (a stream can be used once). */
    public static final Supplier EMPTY_STREAM = Stream::empty;

    private TimeStreams() {}
}
