package unnamed;

import javax.inject.Provider;

/** Provider typed to hand out the WindDownScheduler. */
public interface FeatureFlagsProvider2 extends Provider<WindDownScheduler> {
    @Override
    WindDownScheduler get();
}
