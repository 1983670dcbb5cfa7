package unnamed;

import android.content.Context;

/** Injection checks for the injected fragment bases; forwards to {@link ComponentContextHelper}. */
public final class ComponentSupport {
    private ComponentSupport() {
    }

    /** Whether the fragment getContext fix is off for this context. */
    public static boolean shouldDisableGetContext(Context context) {
        return ComponentContextHelper.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean condition, String message) {
        ComponentContextHelper.checkState(condition, message);
    }
}
