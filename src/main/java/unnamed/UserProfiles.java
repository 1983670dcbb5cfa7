package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/**
 * Helpers of the per-user app stores: package name argument checks and value mapping of
 * package-keyed maps.
 */
public final class UserProfiles {
    private UserProfiles() {
    }

    /** Rejects the call if any name is null or empty (see {@link PackageChecks}). */
    public static void validatePackageNames(Collection packageNames) {
        PackageChecks.checkPackageNames(packageNames);
    }

    /** Returns an immutable map with the same keys, in order, and each value mapped. */
    public static ImmutableMap mapValues(Map map, Function function) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            builder.put(mapEntry.getKey(), function.apply(mapEntry.getValue()));
        }
        return builder.buildOrThrow();
    }
}
