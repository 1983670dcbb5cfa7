package unnamed;

import android.app.Activity;

/**
 * The component manager of an injected activity: a {@link ComponentManager} for the activity that
 * its activity base tells about the activity's lifecycle, {@link #e()} after onCreate and
 * {@link #d()} after onDestroy.
 */
public class trv extends ComponentManager {

    public trv(Activity activity) {
        super(activity);
    }

    /** The activity's onCreate has run. */
    public void e() {
        onCreate();
    }

    /** The activity's onDestroy has run. */
    public void d() {
        onDestroy();
    }
}
