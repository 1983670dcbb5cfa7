package unnamed;

import android.os.Build;

/**
 * Platform checks shared by the collection helpers; CollectionFilter gates its "supported and
 * enabled" flags on {@link #isSupported()}.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /**
     * Whether the device runs Android Q (API level 29) or later; older devices report the feature
     * as unsupported whatever its flag says, as WalkingDetectionUtils.isSupportedAndEnabled does.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
