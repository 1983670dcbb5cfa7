package unnamed;

import javax.inject.Provider;

/** Injection component that supplies the PackageManager to the factories that wire the scheduler. */
public interface PackageManagerComponent extends Provider<android.content.pm.PackageManager> {
    /** Returns the PackageManager this component supplies. */
    @Override
    android.content.pm.PackageManager get();
}
