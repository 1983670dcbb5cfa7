package unnamed;

import android.app.Activity;

/**
 * Binds a screen's activity to the store state the activity component read for it. Three screens
 * use it and are told apart by kind: 0 focus mode, 1 data management, 2 sleep insights.
 */
public final class ActivityStoreBinding {
    /** The screen's host activity. */
    public final Activity activity;
    /** The store state read for the screen when it was built. */
    public final Object storeState;
    /** Which screen: 0 focus mode, 1 data management, 2 sleep insights. */
    public final int kind;

    public ActivityStoreBinding(Activity activity, Object storeState, int kind) {
        activity.getClass();
        this.activity = activity;
        this.storeState = storeState;
        this.kind = kind;
    }
}
