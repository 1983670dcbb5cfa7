package unnamed;

import android.app.Activity;

/**
 * Navigation of the confirm-app-launch listener activity: the activity and the speed bumps state
 * store it records the user's answer in.
 */
public final class ConfirmAppLaunchListenerNavigation {
    /** The screen's host activity. */
    public final Activity activity;
    /** Speed bumps state the answer is written to; typed loosely because the graph binds it. */
    public final Object speedbumpsStateStore;

    public ConfirmAppLaunchListenerNavigation(Activity activity, Object speedbumpsStateStore) {
        activity.getClass();
        speedbumpsStateStore.getClass();
        this.activity = activity;
        this.speedbumpsStateStore = speedbumpsStateStore;
    }
}
