package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

/**
 * The backup handler of one feature: getLoadFuture reads the feature's data for a backup and
 * loadWith restores it from the payload of type T. A handler that is not enabled takes no part.
 */
public interface FeatureHandler<T> {

    /** The feature this handler backs up. */
    FeatureFlag getType();

    /** What the handler reports about the feature, for the backup status. */
    ImmutableSet getStatus();

    /** Reads the feature's current data. */
    FluentFuture getLoadFuture();

    /** Restores the feature from a backup payload. */
    FluentFuture loadWith(T payload);

    /** Drops the feature's data back to its defaults. */
    void reset();

    boolean isEnabled();
}
