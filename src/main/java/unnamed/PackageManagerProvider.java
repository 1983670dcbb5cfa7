package unnamed;

import android.content.pm.PackageManager;

public final class PackageManagerProvider implements kzv {
    private final lsj provider;

    public PackageManagerProvider(lsj provider) {
        this.provider = provider;
    }

    @Override
    public final DataAccessor b() {
        PackageManager packageManager = ((iuu) provider).b();
        return new DataAccessor(packageManager);
    }
}
