package unnamed;

import javax.inject.Provider;

/**
 * Hands out the JobConfig binding held by its source provider.
 */
public class JobConfigFactory implements DependencyProvider {
    private final Provider source;

    public JobConfigFactory(Provider source) {
        this.source = source;
    }

    @Override
    public JobConfig get() {
        return (JobConfig) source.get();
    }
}
