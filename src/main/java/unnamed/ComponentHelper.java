package unnamed;

import android.content.Context;

/**
 * The helpers that the generated (Hilt-style) fragment and activity bases call: whether a
 * fragment's context counts as injected after detach, the onAttach precondition check, and the
 * view-model factory that an injecting fragment hands out. Each one delegates to
 * {@link ComponentContextHelper}.
 */
public final class ComponentHelper {

    public ComponentHelper() {
    }

    /**
     * Whether the fragment getContext fix is turned off for context, so that getContext keeps
     * answering after the fragment is detached.
     */
    public static boolean isInjectable(Context context) {
        return ComponentContextHelper.isFragmentGetContextFixDisabled(context);
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void checkState(boolean condition, String message) {
        ComponentContextHelper.checkState(condition, message);
    }

    /** The view-model factory that owner hands out, in front of its default one. */
    public static <T> T wrapViewModelFactory(Object owner, T defaultFactory) {
        return ComponentContextHelper.wrapViewModelFactory(owner, defaultFactory);
    }
}
