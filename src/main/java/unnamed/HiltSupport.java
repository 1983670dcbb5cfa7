package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * The injection checks and view-model factory wrapping that the injected activity and fragment
 * bases call under this name; each forwards to {@link ComponentContextHelper}.
 */
public final class HiltSupport {
    private HiltSupport() {
    }

    /** The owner's default view-model factory, wrapped as the {@link DefaultFactory} it hands out. */
    public static DefaultFactory wrapFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        ViewModelProvider.Factory factory = ComponentContextHelper.wrapFactory(owner, defaultFactory);
        if (factory instanceof DefaultFactory) {
            return (DefaultFactory) factory;
        }
        return new DefaultFactory(factory);
    }

    /** Same as {@link ComponentContextHelper#activityViewModelFactory}. */
    public static <T> T activityViewModelFactory(Object owner, T defaultFactory) {
        return ComponentContextHelper.activityViewModelFactory(owner, defaultFactory);
    }

    /** Same as {@link ComponentContextHelper#isContextFixDisabled}. */
    public static boolean isContextFixDisabled(Context context) {
        return ComponentContextHelper.isContextFixDisabled(context);
    }

    /** Same as {@link ComponentContextHelper#shouldKeepContext}. */
    public static boolean shouldKeepContext(Context context) {
        return ComponentContextHelper.shouldKeepContext(context);
    }

    /** Same as {@link ComponentContextHelper#checkState}. */
    public static void checkState(boolean condition, String message) {
        ComponentContextHelper.checkState(condition, message);
    }
}
