package unnamed;

import android.os.Build;
import java.util.Locale;

/**
 * The platform level checks that pages make before using newer platform features: the SDK level
 * of the device and whether a pre-release build is at least a given codename.
 */
public final class BuildVersions {
    /** The SDK level of the device, as Build.VERSION.SDK_INT. */
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private BuildVersions() {}

    /**
     * True when buildCodename is a pre-release build at or after codename. A release build
     * ("REL") is never a pre-release build; codenames compare alphabetically, ignoring case.
     */
    public static boolean isAtLeastCodename(String codename, String buildCodename) {
        if ("REL".equals(buildCodename)) {
            return false;
        }
        return buildCodename.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) >= 0;
    }

    /** True on Android V (SDK 35) and later. */
    public static boolean isAtLeastV() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
