package unnamed;

import android.app.Activity;
import com.google.common.collect.ImmutableList;

/**
 * The requirements that an activity's content needs from its account controller: the activity and
 * the classes of the requirements, in the order they were added.
 */
public final class SetupConfig {
    public final Activity activity;
    public final ImmutableList<Class<?>> requirements;

    SetupConfig(Activity activity, ImmutableList<Class<?>> requirements) {
        this.activity = activity;
        this.requirements = requirements;
    }

    /** Starts a config for the activity, with no requirements yet. */
    public static SetupConfigBuilder builder(Activity activity) {
        return new SetupConfigBuilder(activity);
    }
}
