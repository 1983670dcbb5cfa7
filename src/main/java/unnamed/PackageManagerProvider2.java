/*
 * Builds a fresh BedtimeDataHolder around the PackageManager read from its provider. The provider
 * must be a PackageManagerProvider, because get casts it and calls a() rather than Provider.get().
 */
package unnamed;

import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackageManagerProvider2 implements Factory {

    private final Provider provider;

    public PackageManagerProvider2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final BedtimeDataHolder get() {
        PackageManager packageManager = ((PackageManagerProvider) this.provider).a();
        BedtimeDataHolder holder = new BedtimeDataHolder(packageManager);
        return holder;
    }
}
