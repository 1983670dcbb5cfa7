package unnamed;

import android.content.Context;

/** Static helpers about the platform the app runs on, called from the hub and the fragments. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /**
     * Whether App Doctor can run on this device: Google Play services declares the
     * AppDoctorProvider that the hub asks for its fixes. Without it a run could only fail.
     */
    public static boolean isAppDoctorEnabled(Context context) {
        return FixProviderClient.findAuthority(context) != null;
    }
}
