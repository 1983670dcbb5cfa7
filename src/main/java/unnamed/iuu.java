package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Supplies the app's PackageManager from the application Context provider. */
public final class iuu implements Factory<PackageManager> {
    private final Provider contextProvider;

    public iuu(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The package manager of the provided Context. */
    public final PackageManager b() {
        return ((Context) this.contextProvider.get()).getPackageManager();
    }

    @Override
    public final PackageManager get() {
        return b();
    }
}
