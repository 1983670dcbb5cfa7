package unnamed;

/**
 * A scope component that creates retained bindings: each call gives a new builder that shares
 * the scope's parent graph and the scope itself.
 */
public interface RetainedBindingsFactory {

    /** A new builder for the retained bindings of this scope. */
    RetainedBindings c();
}
