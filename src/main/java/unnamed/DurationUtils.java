/*
 * Converts between Duration, ElapsedTimer and MonotonicTimeMessage, and builds an ElapsedTimer that
 * reads uptime from a CacheListener. MONOTONIC_ORDER is a comparator built once, from the boot-count
 * selector followed by the uptime selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.Duration;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class DurationUtils {
    public static final Comparator MONOTONIC_ORDER;

    public static final Duration toDuration(ElapsedTimer elapsedTime) {
        elapsedTime.getClass();
        Duration duration = Duration.ofNanos(elapsedTime.elapsed(TimeUnit.NANOSECONDS));
        duration.getClass();
        return duration;
    }

    public static final Duration protoDuration(MonotonicTimeMessage monotonicTimeMessage) {
        com.google.protobuf.Duration uptime = monotonicTimeMessage.uptime;
        // An unset uptime field falls back to the default message, so the converter receives that
        // message instead of null.
        if (uptime == null) {
            uptime = com.google.protobuf.Duration.getDefaultInstance();
        }
        uptime.getClass();
        return DurationConverter.fromProto(uptime);
    }

    public static final ElapsedTimer fromClock(CacheListener config) {
        return ElapsedTimer.of(new ElapsedNanosSource(config, null));
    }

    static {
        Function1[] bodyClickListeners = {SelectorFunction.BOOT_COUNT_SELECTOR, SelectorFunction.UPTIME_SELECTOR};
        MONOTONIC_ORDER = new SortComparator(bodyClickListeners, 5);
    }

    /** A duration of the given whole number of hours. */
    public static final Duration ofHours(int hours) {
        return Duration.ofHours(hours);
    }

    /** A duration of the given whole number of minutes. */
    public static final Duration ofMinutes(int minutes) {
        return Duration.ofMinutes(minutes);
    }

    /** A duration of the given whole number of seconds. */
    public static final Duration ofSeconds(int seconds) {
        return Duration.ofSeconds(seconds);
    }
}
