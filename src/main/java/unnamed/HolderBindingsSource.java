package unnamed;

/**
 * A component that creates the holder bindings of its child scope; each call gives a new
 * builder that shares the component's parent graph.
 */
public interface HolderBindingsSource {

    /** A new builder for the holder bindings of a child scope. */
    HolderBindings createHolderBindings();
}
