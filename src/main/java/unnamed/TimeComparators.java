package unnamed;

import com.google.protobuf.Duration;

import java.util.Comparator;

/** Orders recorded times (MonotonicTimeMessage): the earlier first. */
public final class TimeComparators {
    /** Compares the samples' times (their durations since the epoch); an unset time counts as zero. */
    public static final Comparator<MonotonicTimeMessage> DEFAULT = (first, second) -> {
        Duration a = first.uptime != null ? first.uptime : Duration.getDefaultInstance();
        Duration b = second.uptime != null ? second.uptime : Duration.getDefaultInstance();
        int bySeconds = Long.compare(a.getSeconds(), b.getSeconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(a.getNanos(), b.getNanos());
    };

    private TimeComparators() {
    }
}
