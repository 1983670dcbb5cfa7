package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * Per-package data held by one feature that the usage sync reads and clears: the stored data,
 * its last update, and deletion of everything kept for a package that went away.
 */
public interface PackageDataDelegate {

    FluentFuture deleteDataForPackageName(String packageName);

    FluentFuture getPackageData();

    FluentFuture getLastUpdate();
}
