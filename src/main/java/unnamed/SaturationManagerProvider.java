/*
 * Dagger factory that picks the SaturationManager by platform level. On API 29 and later it takes
 * the provider's instance and casts it, failing with NullPointerException on null through
 * getClass. Below that it returns a new EmptyStateSource without calling the provider.
 */
package unnamed;

import android.os.Build;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaturationManagerProvider implements Factory {
    private final Provider provider;

    public SaturationManagerProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final SaturationManager get() {
        Provider provider = this.provider;
        provider.getClass();
        SaturationManager saturationManager;
        if (Build.VERSION.SDK_INT >= 29) {
            Object b = provider.get();
            b.getClass();
            saturationManager = (SaturationManager) b;
        } else {
            saturationManager = new EmptyStateSource();
        }
        return saturationManager;
    }
}
