/*
 * Builds a new ActivityTracker around the stored Lazy on each get call, and the static create
 * offers the same construction without a factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class ActivityTrackerFactory implements Provider {
    private final Lazy provider;

    public ActivityTrackerFactory(Lazy lazy) {
        this.provider = lazy;
    }

    public static ActivityTracker create(Lazy lazy) {
        return new ActivityTracker(lazy);
    }

    @Override
    public final ActivityTracker get() {
        return create(this.provider);
    }
}
