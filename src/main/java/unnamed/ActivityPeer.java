/*
 * Component manager for an Activity that requires the activity's Application to implement
 * ComponentContext before it runs the base class's validation.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPeer extends ComponentManager {
    private ActivityPeer(Activity activity) {
        super(activity);
    }

    @Override
    protected final Object validateApplication() {
        // Both simple class names go to checkState for its message, and the base validation is
        // reached only after this check returns.
        CoreUtils.checkState(activity.getApplication() instanceof ComponentContext,
                "TikTok activity, %s, cannot be attached to a non-TikTok application, %s.",
                activity.getClass().getSimpleName(), activity.getApplication().getClass().getSimpleName());

        return super.validateApplication();
    }

    public static ActivityPeer forActivity(Activity a) {
        return new ActivityPeer(a);
    }
}
