package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.Set;

/**
 * The stored app configs (limits and suspension state per app): each read gives a future of the
 * configs found.
 */
public interface SuspendedAppStore {

    /** The configs of the given packages; packages without a config are left out. */
    FluentFuture getAppConfigsByPackages(Set packageNames);

    /** The configs of the given package names, as read when suspending them. */
    FluentFuture getAppConfigsByPackageNames(Set packageNames);

    /** The config of one package. */
    FluentFuture getAppConfigByPackage(String packageName);

    /** Every stored config. */
    FluentFuture getAllAppConfigs();

    /** Every stored config, as read by synchronisation. */
    FluentFuture fetchAll();
}
