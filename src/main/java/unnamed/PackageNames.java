package unnamed;

import android.util.Pair;

/** Keys of the package registry: a requesting package together with the expected name. */
public final class PackageNames {
    private PackageNames() {
    }

    /** The registry key for {@code packageName} and {@code expected}; equal inputs give equal keys. */
    public static Pair<String, String> pairKey(String packageName, String expected) {
        return Pair.create(packageName, expected);
    }
}
