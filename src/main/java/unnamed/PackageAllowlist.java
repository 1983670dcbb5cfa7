package unnamed;

import java.util.Collection;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * The packages that may read the wind-down state without holding the data permission, as long as
 * they are installed as system apps. WindDownCallHandler asks it whether a calling package is
 * listed.
 */
public final class PackageAllowlist {
    public final Set<String> packageNames;

    public PackageAllowlist(Collection<String> packageNames) {
        this.packageNames = ImmutableSet.copyOf(packageNames);
    }

    /** Whether the package is listed; Kotlin callers write this as {@code name in allowlist}. */
    public boolean contains(String packageName) {
        return packageNames.contains(packageName);
    }
}
