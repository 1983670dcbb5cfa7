package unnamed;

import android.os.Build;

/** Platform version checks for optional system APIs. */
public final class VersionChecks {

    private VersionChecks() {
    }

    /** Whether AutomaticZenRule has a trigger description (added in API 35). */
    public static boolean supportsTriggerDescription() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
