/*
 * Holds the listener activity together with the SpeedbumpsManager it works with;
 * ShouldShowSpeedbumpCallback reads the activity from here to decide what to launch.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsListenerActivity;
import com.google.common.flogger.GoogleLogger;

public final class ConfirmAppLaunchListenerPeer {
    public static final GoogleLogger LOGGER;
    public static final GoogleLogger logger; // the same logger, under the name other classes use
    public final SpeedbumpsManager speedbumpsManager;
    public final ConfirmAppLaunchSpeedbumpsListenerActivity activity;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsListenerActivityPeer");
        logger = LOGGER;
    }

    public ConfirmAppLaunchListenerPeer(ConfirmAppLaunchSpeedbumpsListenerActivity activity, SpeedbumpsManager speedbumpsManager) {
        super();
        // Only the manager is null-checked; a null activity would surface later, when a callback
        // reads it.
        speedbumpsManager.getClass();
        this.activity = activity;
        this.speedbumpsManager = speedbumpsManager;
    }
}
