package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device-type checks of the parental-controls entry point, which is offered only on phone-type
 * devices: not ARC, not a television, not a watch or car. The same gate as
 * {@link DeviceFeatures#isAvailable}, with the ARC answer cached by the caller in
 * {@link #arcFeature}.
 */
public final class DeviceFlags {

    /** Whether this is an ARC (Android on ChromeOS) device; null until the caller looks it up. */
    public static Boolean arcFeature;

    private DeviceFlags() {}

    /** Whether the device is a television (Google TV, television or leanback); cached after the first call. */
    public static boolean hasChromeOsFeature(Context context) {
        if (DeviceFeatures.isTelevision == null) {
            PackageManager packageManager = context.getPackageManager();
            DeviceFeatures.isTelevision = packageManager.hasSystemFeature("com.google.android.tv")
                    || packageManager.hasSystemFeature("android.hardware.type.television")
                    || packageManager.hasSystemFeature("android.software.leanback");
        }
        return DeviceFeatures.isTelevision;
    }

    /** Whether the device is a watch or a car; see {@link DeviceFeatures#isRestrictedDevice}. */
    public static boolean hasSupervisedFeature(Context context) {
        return DeviceFeatures.isRestrictedDevice(context);
    }
}
