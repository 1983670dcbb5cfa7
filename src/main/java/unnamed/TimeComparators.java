package unnamed;

import com.google.protobuf.Duration;

import java.util.Comparator;

/** Orders recorded times (DeltaSample): the earlier first. */
public final class TimeComparators {
    /** Compares the samples' times (their durations since the epoch); an unset time counts as zero. */
    public static final Comparator<DeltaSample> DEFAULT = (first, second) -> {
        Duration a = first.duration_ != null ? first.duration_ : Duration.getDefaultInstance();
        Duration b = second.duration_ != null ? second.duration_ : Duration.getDefaultInstance();
        int bySeconds = Long.compare(a.getSeconds(), b.getSeconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(a.getNanos(), b.getNanos());
    };

    private TimeComparators() {
    }
}
