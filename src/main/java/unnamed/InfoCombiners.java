package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Combiners for the two halves of an app info load: the stored info map and the set of all
 * installed package names.
 */
public final class InfoCombiners {
    /** Pairs the stored package-to-info map with all package names. */
    public static final BiFunction MERGE = (stored, all) -> {
        StoredAppInfoMapAndAllPackages merged = new StoredAppInfoMapAndAllPackages();
        merged.packageNameToStoredAppInfo = ImmutableMap.copyOf((Map) stored);
        merged.allPackageNames = ImmutableSet.copyOf((Collection) all);
        return merged;
    };

    private InfoCombiners() {
    }
}
