package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;

/**
 * Supplies the PackageManager of the context its provider holds. a() is the same lookup under the
 * short name some callers use.
 */
public class PackageManagerFactory implements DependencyProvider {
    private final Provider contextProvider;

    public PackageManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PackageManager get() {
        return ((Context) contextProvider.get()).getPackageManager();
    }

    public PackageManager a() {
        return get();
    }
}
