package unnamed;

/**
 * A scope component that creates task bindings: each call gives a new builder that shares the
 * scope's parent graph and the scope itself.
 */
public interface TaskBindingsFactory {

    /** A new builder for the task bindings of this scope. */
    TaskBindings b();
}
