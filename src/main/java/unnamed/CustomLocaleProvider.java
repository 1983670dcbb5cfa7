package unnamed;

/**
 * Marks an injected Android object (an activity, a fragment, a view) that holds its own piece of
 * the app's dependency graph. A view walking its context's wrappers inward stops at a context
 * that is one of these, since that is where its component is to be found. The component is read
 * through {@link #generatedComponent()}; each holder names its other accessors itself.
 */
public interface CustomLocaleProvider extends GeneratedComponentHolder {
}
