/*
 * Dagger factory that takes a PackageManager from the wrapped provider, cast to iuu, and wraps it
 * in a new DataAccessor on every get call.
 */
package unnamed;

import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackageManagerProvider implements Factory {
    private final Provider provider;

    public PackageManagerProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final DataAccessor get() {
        PackageManager packageManager = ((iuu) provider).b();
        return new DataAccessor(packageManager);
    }
}
