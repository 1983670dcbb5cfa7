package unnamed;

import android.view.View;

/**
 * Texts that the code builds from a few parts: the messages of the wiring errors that injected
 * views and fragments throw, and the preference keys of the settings rows and groups, made from
 * the row's id and class so that two rows of a screen never share one.
 */
public final class ErrorMessages {

    private ErrorMessages() {}

    // ---- Injected views ----

    /**
     * The message of a peer-backed view whose context, once unwrapped, holds no component: such a
     * view can only live under a fragment that gives its views their peers.
     */
    public static String missingComponentMessage(View view) {
        return "TikTok View " + view.getClass() + ", cannot be attached to a non-TikTok Fragment";
    }

    /** Same as {@link #missingComponentMessage}. */
    public static String contextErrorMessage(View view) {
        return missingComponentMessage(view);
    }

    /** Same as {@link #missingComponentMessage}. */
    public static String notAttachedMessage(View view) {
        return missingComponentMessage(view);
    }

    /** Same as {@link #missingComponentMessage}. */
    public static String invalidHostContext(View view) {
        return missingComponentMessage(view);
    }

    /** Same as {@link #missingComponentMessage}. */
    public static String invalidContext(View view) {
        return missingComponentMessage(view);
    }

    /** Same as {@link #missingComponentMessage}. */
    public static String forView(View view) {
        return missingComponentMessage(view);
    }

    // ---- Injected fragments ----

    /**
     * The message of a peer that was asked for on a fragment of another type: prefix names the
     * attempt, wanted is the type that was asked for and fragment the one at hand.
     */
    public static String formatError(Object fragment, Class<?> wanted, String prefix) {
        return prefix + wanted + ", but the wrapper available is of type: " + fragment.getClass()
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    // ---- Keys ----

    /** The preference key of the settings row of type rowClass with the given id. */
    public static String messageFor(int id, Class<?> rowClass) {
        return rowClass.getSimpleName() + "_" + id;
    }

    /** Same as {@link #messageFor}. */
    public static String formatFor(int id, Class<?> rowClass) {
        return messageFor(id, rowClass);
    }

    /** Same as {@link #messageFor}; a settings group is keyed by its order. */
    public static String format(int order, Class<?> rowClass) {
        return messageFor(order, rowClass);
    }

    /** value between prefix and suffix, as an entry check reports the key it rejects. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
