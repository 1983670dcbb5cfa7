package unnamed;

import android.content.Context;

/** Context checks for injected fragments; forwards to {@link ComponentContextHelper}. */
public final class FragmentPreconditions {
    private FragmentPreconditions() {
    }

    public static boolean isHiltContext(Context context) {
        return ComponentContextHelper.isHiltContext(context);
    }

    public static void checkState(boolean condition, String message) {
        ComponentContextHelper.checkState(condition, message);
    }
}
