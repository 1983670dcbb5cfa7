/*
 * Time helpers for monotonic-time messages: an ordering comparator built from boot-count and
 * uptime selectors, conversion of a message's uptime to Duration, and wrapping a BootClock as an
 * ElapsedTimer through BootClockNanos.
 */
package unnamed;

import java.time.Duration;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class TimeProtoKt {
    public static final Comparator ORDER;

    static {
        // Comparator over the two selector keys below.
        Function1[] keys = {SelectorFunction.BOOT_COUNT_SELECTOR, SelectorFunction.UPTIME_SELECTOR};
        ORDER = new SortComparator(keys, 5);
    }

    public static final Duration durationFromProto(MonotonicTimeMessage deltaSample) {
        com.google.protobuf.Duration duration = deltaSample.uptime;
        // A missing uptime falls back to the protobuf default Duration, so the result is
        // Duration.ZERO rather than an exception.
        if (duration == null) {
            duration = com.google.protobuf.Duration.getDefaultInstance();
        }
        return SleepUtilsKt.toDuration(duration);
    }

    public static final ElapsedTimer bootTimeSource(BootClock $this$bootTimeSource) {
        return ElapsedTimer.of(new BootClockNanos($this$bootTimeSource));
    }

    public static final Duration toDuration(ElapsedTimer $this$toDuration) {
        Duration ofNanos = Duration.ofNanos($this$toDuration.elapsed(TimeUnit.NANOSECONDS));
        return ofNanos;
    }
}
