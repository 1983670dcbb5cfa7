/*
 * Supplies the AppSaturationManager: on API level 29 or higher it returns the wrapped provider's
 * object cast to that interface, and below that it returns a new EmptyCache.
 */
package unnamed;

import android.os.Build;

import javax.inject.Provider;

public final class AppSaturationManagerProvider implements Provider {
    private final Provider source;

    public AppSaturationManagerProvider(Provider source) {
        this.source = source;
    }

    @Override // Provider
    public final AppSaturationManager get() {
        Provider provider = this.source;
        provider.getClass();
        AppSaturationManager manager;
        if (Build.VERSION.SDK_INT >= 29) {
            Object object = provider.get();
            // A null from the wrapped provider throws NullPointerException here rather than later.
            object.getClass();
            manager = (AppSaturationManager) object;
        } else {
            manager = new EmptyCache();
        }
        return manager;
    }
}
