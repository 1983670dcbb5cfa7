package unnamed;

import android.content.pm.PackageManager;

public final class PackageManagerProvider2 implements trp {

    private final tru provider;

    public PackageManagerProvider2(tru provider) {
        this.provider = provider;
    }

    @Override
    public final BedtimeDataHolder a() {
        PackageManager packageManager = ((PackageManagerProvider) this.provider).a();
        BedtimeDataHolder holder = new BedtimeDataHolder(packageManager);
        return holder;
    }
}
