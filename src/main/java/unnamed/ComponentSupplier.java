package unnamed;

/**
 * Something that makes and holds a component of the app's dependency graph: activities that make
 * their own component, and the managers that activities hand the job to. It is a
 * GeneratedComponentHolder under the name those activities use.
 */
public interface ComponentSupplier extends GeneratedComponentHolder {
}
