package unnamed;

import android.app.Activity;

/**
 * Helps an activity ask for access (usage access and the like) through the access-request controller; the flag tells whether the request is enabled.
 * It copies {@link SecondaryActivityHelper} (final), field for field.
 */
public final class ActivityHelper {
    public final Activity activity;
    public final AccessRequestController accessRequestController;
    public final ClickListenerFactory clickListenerFactory;
    public final boolean enabled;

    public ActivityHelper(Activity activity, AccessRequestController accessRequestController, ClickListenerFactory clickListenerFactory, boolean enabled) {
        this.activity = activity;
        this.accessRequestController = accessRequestController;
        this.clickListenerFactory = clickListenerFactory;
        this.enabled = enabled;
    }
}
