package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Helpers a peered fragment uses while it wires its view: a click binder for the view and the
 * argument check of setArguments.
 */
public final class FragmentEventSupport {

    private FragmentEventSupport() {
    }

    /** A new click binder for the fragment's view; the caller sets its target. */
    public static DataBinder binderFor(Fragment fragment) {
        return new DataBinder();
    }

    /** Throws IllegalArgumentException with {@code message} when {@code condition} is false. */
    public static void checkArgument(boolean condition, Object message) {
        FragmentUtils.checkArgument(condition, message);
    }
}
