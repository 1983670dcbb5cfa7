package unnamed;

import android.app.Activity;
import android.content.Context;

/** Finds the activity behind a context that may be wrapped, for views that need their host. */
public final class ActivityResolver {

    private ActivityResolver() {
    }

    /** The activity behind context, or null when its wrappers end without one. */
    public static Activity findActivity(Context context) {
        return ContextUnwrapper.findActivity(context);
    }
}
