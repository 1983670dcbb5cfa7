package unnamed;

/**
 * An injected fragment, view or activity that holds its own component of the app's dependency
 * graph (see {@link GeneratedComponentHolder}); the name that those classes implement.
 */
public interface GeneratedComponentManager extends GeneratedComponentHolder {
}
