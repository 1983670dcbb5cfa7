package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

/**
 * Provides the PackageManager of the application Context that its component provider holds.
 * {@link #get} and {@link #b} give the same manager.
 */
public final class PackageManagerHolder implements Provider {
    private final Provider component;

    public PackageManagerHolder(Provider component) {
        this.component = component;
    }

    @Override
    public PackageManager get() {
        Context context = ((ContextProvider3) component).get();
        return context.getPackageManager();
    }

    public PackageManager b() {
        return get();
    }
}
