package unnamed;

import com.google.common.base.Optional;
import java.time.Duration;

/** The absent limit duration, used when a limit's duration is zero or negative. */
public final class NoDuration {
    /** An absent optional duration. */
    public static final Optional<Duration> INSTANCE = Optional.absent();

    private NoDuration() {
    }
}
