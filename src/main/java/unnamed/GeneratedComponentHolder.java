package unnamed;

/**
 * An Android object (the application, an activity, a service, a view) that holds a component of
 * the app's dependency graph; entry points are read by casting that component.
 */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
