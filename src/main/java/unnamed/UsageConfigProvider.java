package unnamed;

import javax.inject.Provider;

/** Provides the usage monitoring configuration from the object graph; {@link #get} gives it. */
public interface UsageConfigProvider extends Provider {
    @Override
    UsageConfig get();
}
