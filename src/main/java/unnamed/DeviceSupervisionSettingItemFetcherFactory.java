/*
 * Provider that builds a new DeviceSupervisionSettingItemFetcher on each get(), pulling its
 * Context, PackageManager and WellbeingThemes from three injected providers at the time of the
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class DeviceSupervisionSettingItemFetcherFactory implements Provider {
    private final Provider contextProvider;
    private final Provider packageManagerProvider;
    private final Provider drawableFetcherProvider;

    public DeviceSupervisionSettingItemFetcherFactory(Provider contextProvider, Provider packageManagerProvider, Provider drawableFetcherProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.drawableFetcherProvider = drawableFetcherProvider;
    }

    @Override
    public final DeviceSupervisionSettingItemFetcher get() {
        // Each field is cast to a concrete provider class. A Provider of another type fails here
        // with ClassCastException, not when the factory is constructed.
        Context context = ((ContextProvider3) contextProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
        WellbeingThemes drawableFetcher = ((ThemeContextProvider) drawableFetcherProvider).get();
        return new DeviceSupervisionSettingItemFetcher(context, packageManager, drawableFetcher);
    }
}
