package unnamed;

import android.content.Context;
import android.content.Intent;

/** Static helpers about the platform the app runs on, called from the hub and the fragments. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** The package of the Clock app, which keeps the bedtime schedule of kind 3. */
    private static final String CLOCK_PACKAGE = "com.google.android.deskclock";

    /**
     * An intent for the Clock app's launch activity: the launcher entry of its package, which is
     * what PackageManager.getLaunchIntentForPackage looks up, built without a PackageManager so
     * that callers can ask theirs whether it resolves. wakeUpTab says whether the caller wants the
     * wake-up tab rather than the bedtime one; nothing in the app names the Clock app's extra for
     * the tab, so the intent opens the app where it starts.
     */
    public static Intent createLaunchIntent(boolean wakeUpTab) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(CLOCK_PACKAGE);
    }

    /**
     * Whether App Doctor can run on this device: Google Play services declares the
     * AppDoctorProvider that the hub asks for its fixes. Without it a run could only fail.
     */
    public static boolean isAppDoctorEnabled(Context context) {
        return FixProviderClient.findAuthority(context) != null;
    }

    /**
     * Opens trace section {@code sectionId} named after {@code owner} and {@code name}, as a
     * peer's creation is traced; closing the scope ends it.
     */
    public static TraceScope beginScope(int sectionId, Class<?> owner, String name) {
        return TraceSections.beginSection(sectionId, owner, name);
    }
}
