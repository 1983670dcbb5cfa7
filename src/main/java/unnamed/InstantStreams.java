package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

/** Turns a present value into a stream of it, as PendingIntents.streamOfOptional maps an Optional. */
public final class InstantStreams {
    /** Maps a value to the one-element stream of it. */
    public static final Function TO_STREAM = value -> Stream.of(value);

    private InstantStreams() {}
}
