package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;

/**
 * Gives the app's {@link PackageManager}, taken from the application context that the component
 * provides; the managers that enable or disable app components are built with it.
 */
public final class kbg implements Provider {
    private final Provider contextProvider;

    public kbg(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The package manager of the context that the context provider gives. */
    public final PackageManager b() {
        return ((Context) contextProvider.get()).getPackageManager();
    }

    @Override
    public final Object get() {
        return b();
    }
}
