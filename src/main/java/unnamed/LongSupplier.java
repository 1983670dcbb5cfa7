package unnamed;

import javax.inject.Provider;

/**
 * A provider of a long setting, such as a duration in minutes or a version number, that the
 * factories read with {@link #loadLong} without boxing.
 */
public interface LongSupplier extends Provider<Long> {

    /** The current value. */
    long loadLong();

    @Override
    default Long get() {
        return loadLong();
    }
}
