package unnamed;

import android.content.Context;

/**
 * The helpers that the app's generated (Hilt-style) activity and fragment bases call: the
 * precondition checks of onAttach, the view-model factory that an injecting activity or fragment
 * hands out, and whether a fragment's getContext fix is turned off.
 */
public final class ComponentContextHelper {

    private ComponentContextHelper() {
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Same as {@link #checkState(boolean, String)}. */
    public static void f(boolean condition, String message) {
        checkState(condition, message);
    }

    /** Same as {@link #checkState(boolean, String)}. */
    public static void verify(boolean condition, String message) {
        checkState(condition, message);
    }

    /** Same as {@link #checkState(boolean, String)}. */
    public static void checkContext(boolean condition, String message) {
        checkState(condition, message);
    }

    /** Same as {@link #checkState(boolean, String)}. */
    public static void checkAttachContext(boolean condition, String message) {
        checkState(condition, message);
    }

    /** Same as {@link #checkState(boolean, String)}. */
    public static void checkContextNotRetained(boolean condition, String message) {
        checkState(condition, message);
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The view-model factory (or creation extras) that an injecting activity or fragment hands out.
     * Injected view models would be served by a factory in front of the default one; the app
     * declares none, so the owner's own default serves every view model.
     */
    public static <T> T getActivityFactory(Object owner, T defaultFactory) {
        owner.getClass();
        return defaultFactory;
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T h(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T wrap(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T wrapViewModelFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T wrapFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T wrapActivityFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T wrapFragmentFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T createViewModelFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T createContextAwareViewModelFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T activityViewModelFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /** Same as {@link #getActivityFactory}. */
    public static <T> T createFactory(Object owner, T defaultFactory) {
        return getActivityFactory(owner, defaultFactory);
    }

    /**
     * Whether the fragment getContext fix is turned off, so that a fragment's getContext keeps
     * answering after it is detached. An app turns it off by binding that option in its component;
     * this app binds none, so the fix stays on for every context.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        context.getClass();
        return false;
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean k(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isGetContextFixDisabled(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isContextFixDisabled(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean shouldSkipContextFix(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean shouldDisableContextWrapping(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean shouldKeepContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isInjectableContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isHiltContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isContextSet(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isContextAvailable(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isContextReady(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isContextInitialized(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean isApplicationContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean hasParentContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean hasComponentContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean hasContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean hasSuperContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /** Same as {@link #isFragmentGetContextFixDisabled}. */
    public static boolean checkBaseContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /**
     * An empty insertion-ordered map sized so that expectedSize entries fit without a rehash,
     * for the class- and key-keyed provider maps that the component graph fills.
     */
    public static java.util.LinkedHashMap d(int expectedSize) {
        int capacity;
        if (expectedSize < 3) {
            capacity = expectedSize + 1;
        } else if (expectedSize < (1 << 30)) {
            capacity = (int) (expectedSize / 0.75f + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return new java.util.LinkedHashMap(capacity);
    }
}
