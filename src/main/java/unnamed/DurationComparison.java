/*
 * Orders protobuf durations by whole seconds, then nanoseconds, giving negative, zero or positive
 * like a comparator.
 */
package unnamed;

import com.google.protobuf.Duration;

/** Orders proto durations by seconds, then nanos. */
public final class DurationComparison {
    private DurationComparison() {
    }

    public static int compare(Duration first, Duration second) {
        int bySeconds = Long.compare(first.getSeconds(), second.getSeconds());
        // Nanos only break a tie in seconds: 2 s 100 ns sorts before 2 s 500 ns.
        return bySeconds != 0 ? bySeconds : Integer.compare(first.getNanos(), second.getNanos());
    }
}
