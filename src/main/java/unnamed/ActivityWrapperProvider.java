package unnamed;

import android.app.Activity;

/**
 * Entry point of an activity's component that gives the activity the component was made for,
 * which a peer is then built around.
 */
public interface ActivityWrapperProvider {
    /** The activity this component belongs to. */
    Activity getActivity();
}
