package unnamed;

import android.os.Build;

public final class AppSaturationManagerProvider implements Provider3 {
    private final Provider4 source;

    public AppSaturationManagerProvider(Provider4 source) {
        this.source = source;
    }

    /**
     * On API 29 and above the real manager comes from the source provider. On older versions a
     * no-op implementation is returned.
     */
    @Override // Provider3
    public final AppSaturationManager a() {
        Provider5 provider = this.source;
        provider.getClass();
        AppSaturationManager manager;
        if (Build.VERSION.SDK_INT >= 29) {
            Object object = provider.a();
            object.getClass();
            manager = (AppSaturationManager) object;
        } else {
            manager = new EmptyCache();
        }
        return manager;
    }
}
