/*
 * Dagger factory that builds a new AppUsageManager on each get call, passing its two Provider
 * fields in the order secondary, then primary.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUsageManagerFactory implements Factory {
    private final Provider secondary;
    private final Provider primary;

    public AppUsageManagerFactory(Provider secondary, Provider primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final AppUsageManager get() {
        Provider secondary = this.secondary;
        Provider primary = this.primary;
        // The providers are handed over without being called.
        return new AppUsageManager(secondary, primary);
    }
}
