/*
 * Asynchronous treatment operations on every package, on a package map or on a package set, each
 * returning a FluentFuture, plus a check of whether they are supported.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;

public interface TreatmentApplier {
    FluentFuture applyToAll();

    FluentFuture applyToPackageMap(Map map);

    FluentFuture applyToPackages(Set set);

    boolean isSupported();
}
