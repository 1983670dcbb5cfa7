package unnamed;

import android.os.Build;
import android.os.flagging.AconfigPackage;
import android.util.Log;

/**
 * Reads the platform's android.multiuser flag that allows apps to ask CrossProfileApps whether a
 * profile is a managed one, once per process.
 */
public final class ProfileTypeFlags {
    private static volatile boolean flagsLoaded;
    private static boolean profileTypeQueryEnabled;

    private ProfileTypeFlags() {
    }

    /** Whether CrossProfileApps.isManagedProfile(UserHandle) may be called; false by default. */
    public static boolean isProfileTypeQueryEnabled() {
        if (!flagsLoaded) {
            // The flag storage is readable only from SDK 36; older releases keep the default.
            boolean supported = Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM;
            if (supported) {
                try {
                    profileTypeQueryEnabled = AconfigPackage.load("android.multiuser")
                            .getBooleanFlagValue("allow_querying_profile_type", false);
                } catch (Exception e) {
                    Log.e("ExportedFlags", e.toString());
                } catch (LinkageError error) {
                    Log.w("ExportedFlags", error.toString());
                }
            }
            flagsLoaded = supported;
        }
        return profileTypeQueryEnabled;
    }
}
