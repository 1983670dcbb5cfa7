package unnamed;

import android.os.Build;
import android.os.flagging.AconfigPackage;
import android.util.Log;

/**
 * The settings theme's release flag for the expressive design, read from the platform's flag
 * storage once per process by {@link #load}; it stays false where the storage cannot be read.
 */
public final class ExpressiveDesignFlags {
    /** Whether {@link #load} has run. */
    public static volatile boolean loaded;
    /** The flag's value after {@link #load}; false by default. */
    public static boolean enabled;

    private ExpressiveDesignFlags() {
    }

    /** Reads the flag; the flag storage is readable only from SDK 36. */
    public static void load() {
        boolean supported = Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM;
        if (supported) {
            try {
                // The flag name is the one ExpressiveDesign reads as a system property; the aconfig
                // package is a choice: the settings theme's flag package, which no caller names.
                enabled = AconfigPackage.load("com.android.settingslib.widget.theme.flags")
                        .getBooleanFlagValue("is_expressive_design_enabled", false);
            } catch (Exception e) {
                Log.e("ExpressiveDesignFlags", e.toString());
            } catch (LinkageError error) {
                Log.w("ExpressiveDesignFlags", error.toString());
            }
        }
        loaded = true;
    }
}
