package unnamed;

import android.app.Activity;

/**
 * The access-request helper of a secondary activity; like ActivityHelper, the flag tells whether the request is enabled.
 */
public final class SecondaryActivityHelper {
    public final Activity activity;
    public final AccessRequestController accessRequestController;
    public final ClickListenerFactory clickListenerFactory;
    public final boolean enabled;

    public SecondaryActivityHelper(Activity activity, AccessRequestController accessRequestController, ClickListenerFactory clickListenerFactory, boolean enabled) {
        this.activity = activity;
        this.accessRequestController = accessRequestController;
        this.clickListenerFactory = clickListenerFactory;
        this.enabled = enabled;
    }
}
