/*
 * Holds the Android context that the confirm-app-launch speedbumps' startup work runs with, plus a
 * shared logger.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

/** Startup listener that launches the confirm-app-launch speedbumps' startup work. */
public final class ConfirmAppLaunchListener {
    /**
     * Log entries are tagged with the injected speedbumps startup-listener class name given here,
     * not with this class's own name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsStartupListener");

    public final Context context;

    public ConfirmAppLaunchListener(Context context) {
        this.context = context;
    }
}
