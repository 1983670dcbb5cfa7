package unnamed;

import android.os.Build;

/**
 * Platform-version checks for code that calls APIs added in a later Android release, so that the
 * call is only made where the method exists.
 */
public final class SdkVersionChecks {

    private SdkVersionChecks() {
    }

    /** Whether the device runs Android 15 (V, API level 35) or later. */
    public static boolean isAtLeastV() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
