package unnamed;

import javax.inject.Provider;

/**
 * Hands out the ChartFormatter binding held by its source provider.
 */
public class ChartFormatterFactory implements DependencyProvider {
    private final Provider source;

    public ChartFormatterFactory(Provider source) {
        this.source = source;
    }

    @Override
    public ChartFormatter get() {
        return (ChartFormatter) source.get();
    }
}
