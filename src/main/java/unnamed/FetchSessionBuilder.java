package unnamed;

import com.google.protobuf.Duration;

/**
 * A configuration accessor whose value is a Duration flag, in its proto form. DurationSource's
 * FlagDuration reads it through getValue for the kinds backed by a fetched flag and converts it
 * to java.time.
 */
public interface FetchSessionBuilder {
    /** The flag's current value. */
    Duration getValue();
}
