package unnamed;

import com.google.protobuf.Duration;

/**
 * A Duration flag held in shared preferences, in its proto form. DurationSource's FlagDuration
 * reads it through strongRead (a read that waits for the stored value rather than a cached one)
 * for kinds 5 to 7.
 */
public interface SharedPrefFlagSupplier {
    /** The stored flag value. */
    Duration strongRead();
}
