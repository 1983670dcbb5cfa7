package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/**
 * The current Activity as an activity-scoped object graph provides it to factories; they read it
 * with {@link #b}.
 */
public interface tra extends Provider<Activity> {

    /** The activity the graph belongs to. */
    Activity b();

    @Override
    default Activity get() {
        return b();
    }
}
