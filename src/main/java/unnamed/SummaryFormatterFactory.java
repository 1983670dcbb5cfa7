package unnamed;

import javax.inject.Provider;

/**
 * Hands out the SummaryFormatter binding held by its source provider.
 */
public class SummaryFormatterFactory implements DependencyProvider {
    private final Provider source;

    public SummaryFormatterFactory(Provider source) {
        this.source = source;
    }

    @Override
    public SummaryFormatter get() {
        return (SummaryFormatter) source.get();
    }
}
