package unnamed;

import javax.inject.Provider;

/**
 * Provides the app usage manager taken from its source provider.
 */
public final class CrmProvider2 implements Provider {
    private final Provider source;

    public CrmProvider2(Provider source) {
        this.source = source;
    }

    @Override
    public AppUsageManager get() {
        return (AppUsageManager) source.get();
    }
}
