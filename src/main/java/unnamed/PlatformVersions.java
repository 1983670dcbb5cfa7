package unnamed;

import android.os.Build;

/** Platform feature checks for zen rule APIs. */
public final class PlatformVersions {
    private PlatformVersions() {
    }

    /** AutomaticZenRule trigger descriptions exist from API 35 on. */
    public static boolean isTriggerDescriptionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
