/*
 * Each get builds a new ActivityEventLogger around a data holder from the delegate, which must be
 * a BedtimeDataProviderFactory or the cast throws.
 */
package unnamed;

import javax.inject.Provider;

public final class MenuControllerProvider implements Provider {
    private final Provider delegate;

    public MenuControllerProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ActivityEventLogger get() {
        BedtimeDataHolder dataHolder = ((BedtimeDataProviderFactory) this.delegate).createDataHolder();
        return new ActivityEventLogger(dataHolder, null);
    }
}
