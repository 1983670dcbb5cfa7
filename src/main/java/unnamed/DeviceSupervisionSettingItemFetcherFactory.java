package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceSupervisionSettingItemFetcherFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 drawableFetcherProvider;

    public DeviceSupervisionSettingItemFetcherFactory(Provider4 contextProvider, Provider4 packageManagerProvider, Provider4 drawableFetcherProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.drawableFetcherProvider = drawableFetcherProvider;
    }

    @Override
    public final DeviceSupervisionSettingItemFetcher get() {
        Context context = ((ContextProvider) contextProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
        ThemeColors drawableFetcher = ((ThemeContextProvider) drawableFetcherProvider).get();
        return new DeviceSupervisionSettingItemFetcher(context, packageManager, drawableFetcher);
    }
}
