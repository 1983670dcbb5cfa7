package unnamed;

import com.google.common.base.Optional;
import java.time.Duration;

/** Wraps a positive limit duration as a present optional value; see {@link NoDuration}. */
public final class DurationItems {
    private DurationItems() {
    }

    /** A present optional holding duration. */
    public static Optional<Duration> of(Duration duration) {
        return Optional.of(duration);
    }
}
