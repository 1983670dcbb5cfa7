package unnamed;

/**
 * What holds an activity's component of the app's dependency graph: the injected activity
 * itself, or the component manager that it makes. The views and fragments inside an activity
 * check for it on the context that they unwrap before they ask for their own component.
 */
public interface ActivityComponentHolder extends GeneratedComponentHolder {
}
