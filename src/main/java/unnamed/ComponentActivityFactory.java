package unnamed;

import android.app.Activity;

/** Gives the component-holding base of an activity its component was created for. */
public final class ComponentActivityFactory {
    private ComponentActivityFactory() {
    }

    /** The activity as a {@link ComponentActivityBase}; any other activity type is rejected. */
    public static ComponentActivityBase create(Activity activity) {
        if (!(activity instanceof ComponentActivityBase)) {
            throw new IllegalStateException("Expected an activity of type "
                    + ComponentActivityBase.class.getName() + ", but got " + activity.getClass().getName());
        }
        return (ComponentActivityBase) activity;
    }
}
