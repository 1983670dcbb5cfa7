package unnamed;

/**
 * Gives access to the component held by the implementer.
 */
public interface ComponentSource {

    Object getComponent();

    /**
     * The activity that the context wraps (unwrapping ContextWrappers), or null when there is none;
     * the Hilt fragment bases compare it with the activity they are attached to.
     */
    static android.app.Activity unwrap(android.content.Context context) {
        return ContextUnwrapper.unwrap(context);
    }

    /** The same as unwrap, for a ContextWrapper, under the name some callers use. */
    static android.app.Activity unwrapActivity(android.content.ContextWrapper wrapper) {
        return unwrap(wrapper);
    }
}
