package unnamed;

import android.content.Context;

/**
 * The injection helpers under the names that the injectable activity and fragment bases call;
 * each forwards to {@link ComponentContextHelper}.
 */
public final class InjectionSupport {

    private InjectionSupport() {
    }

    /** The view-model factory an injecting activity hands out, see {@link ComponentContextHelper#getActivityFactory}. */
    public static <T> T viewModelFactory(Object owner, T defaultFactory) {
        return ComponentContextHelper.getActivityFactory(owner, defaultFactory);
    }

    /** Whether the fragment getContext fix is off, see {@link ComponentContextHelper#isFragmentGetContextFixDisabled}. */
    public static boolean isWrapped(Context context) {
        return ComponentContextHelper.isFragmentGetContextFixDisabled(context);
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void checkState(boolean condition, String message) {
        ComponentContextHelper.checkState(condition, message);
    }
}
