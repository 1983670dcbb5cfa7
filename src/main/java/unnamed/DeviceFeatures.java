package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device-type checks over system features. The answers never change while the process runs, so
 * they are cached in static fields; isArc and isTelevision are filled in by their callers, which
 * test them for null first.
 */
public final class DeviceFeatures {
    /** Whether this is an ARC (Android on ChromeOS) device; null until first looked up. */
    public static Boolean isArc;
    /** Whether this is a television (Google TV, television or leanback); null until looked up. */
    public static Boolean isTelevision;
    private static Boolean isWatch;
    private static Boolean isAutomotive;

    private DeviceFeatures() {
    }

    /**
     * Whether the device is a watch or a car, the form factors on which the phone screens
     * (parental controls, usage features) are not offered.
     */
    public static boolean isRestrictedDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        if (isAutomotive == null) {
            isAutomotive = packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
        }
        return isWatch || isAutomotive;
    }

    /**
     * Whether the device is a phone-type device: not ARC, not a television and not restricted.
     * This is the same gate the supervision callers apply field by field.
     */
    public static boolean isAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isArc == null) {
            isArc = packageManager.hasSystemFeature("org.chromium.arc");
        }
        if (isArc) {
            return false;
        }
        if (isTelevision == null) {
            isTelevision = packageManager.hasSystemFeature("com.google.android.tv")
                    || packageManager.hasSystemFeature("android.hardware.type.television")
                    || packageManager.hasSystemFeature("android.software.leanback");
        }
        return !isTelevision && !isRestrictedDevice(context);
    }
}
