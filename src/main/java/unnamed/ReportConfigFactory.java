package unnamed;

import javax.inject.Provider;

/**
 * Hands out the ReportConfig binding held by its source provider.
 */
public class ReportConfigFactory implements DependencyProvider {
    private final Provider source;

    public ReportConfigFactory(Provider source) {
        this.source = source;
    }

    @Override
    public ReportConfig get() {
        return (ReportConfig) source.get();
    }
}
