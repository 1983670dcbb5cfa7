package unnamed;

import android.os.Build;

public final class SaturationManagerProvider implements mkr {
    private final nex provider;

    public SaturationManagerProvider(nex provider) {
        this.provider = provider;
    }

    @Override
    public final SaturationManager b() {
        nex provider = this.provider;
        provider.getClass();
        SaturationManager saturationManager;
        // Below API 29 an EmptyStateSource stands in and the provider is never consulted.
        if (Build.VERSION.SDK_INT >= 29) {
            Object b = provider.b();
            b.getClass();
            saturationManager = (SaturationManager) b;
        } else {
            saturationManager = new EmptyStateSource();
        }
        return saturationManager;
    }
}
