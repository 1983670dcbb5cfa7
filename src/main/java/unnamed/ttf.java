package unnamed;

/**
 * An injected Android object (activity or fragment) that holds its component manager:
 * {@link #b_3()} gives the manager and {@link #aS()} the component the object is injected from.
 */
public interface ttf {

    /** The component manager, made on first use. */
    ComponentManager b_3();

    /** The generated component this object is injected from. */
    Object aS();
}
