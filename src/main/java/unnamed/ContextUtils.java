package unnamed;

/**
 * Component look-ups under the name some activities and fragments call them by; each forwards to
 * {@link FragmentUtils}, which walks from the owner to the nearest component holder.
 */
public final class ContextUtils {

    private ContextUtils() {}

    /** owner's component as the entry point type; same as {@link FragmentUtils#getEntryPoint}. */
    public static <T> T getComponent(Object owner, Class<T> type) {
        return FragmentUtils.getEntryPoint(owner, type);
    }

    /** Same as {@link #getComponent}. */
    public static <T> T getEntryPoint(Object owner, Class<T> type) {
        return FragmentUtils.getEntryPoint(owner, type);
    }
}
