package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;

/** Fragment component helpers under the names Hilt-style fragments call; see {@link ContextUnwrapper}. */
public final class FragmentComponentSupport {
    private FragmentComponentSupport() {}

    /** The activity that {@code context} wraps, or null; same as {@link ContextUnwrapper#findActivity}. */
    public static Activity e(Context context) {
        return ContextUnwrapper.findActivity(context);
    }

    /** Gives a new fragment an empty arguments bundle; same as {@link ContextUnwrapper#initArguments}. */
    public static void g(Fragment fragment) {
        ContextUnwrapper.initArguments(fragment);
    }
}
