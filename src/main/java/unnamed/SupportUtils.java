package unnamed;

/**
 * Looks up a component entry point (an interface the generated component implements) for a
 * fragment, view or activity.
 */
public final class SupportUtils {

    private SupportUtils() {
    }

    /** The component of {@code owner}, as {@code type}. */
    public static <T> T getComponentEntryPoint(Object owner, Class<T> type) {
        return ContextUtils.getEntryPoint(owner, type);
    }
}
