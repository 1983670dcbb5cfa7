package unnamed;

import com.google.protobuf.Duration;

/**
 * A provider that can compute its configured delay as a proto Duration; StateFactory reads the
 * reminder delays through it.
 */
public interface DurationSupplier {
    /** Returns the duration this provider is configured with. */
    Duration computeDuration();
}
