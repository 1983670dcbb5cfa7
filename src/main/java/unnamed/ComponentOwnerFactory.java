package unnamed;

import android.app.Activity;

/** Creates the {@link ComponentOwner} an activity hands out for its component. */
public final class ComponentOwnerFactory {

    private ComponentOwnerFactory() {
    }

    /**
     * A new manager for the activity; it finds the activity's component on first use, so asking
     * again gives a manager of the same component.
     */
    public static ComponentOwner create(Activity activity) {
        return new ActivityComponentOwner(activity);
    }

    /** A component manager that is read as the activity's component owner. */
    private static final class ActivityComponentOwner extends ComponentManager implements ComponentOwner {

        ActivityComponentOwner(Activity activity) {
            super(activity);
        }
    }
}
