package unnamed;

/**
 * Deferred handle to an injected dependency, such as a flag store, settings store or manager.
 * Holders keep this handle instead of the dependency itself so the dependency is only obtained
 * when {@link #a()} is called; callers cast the result to the type they were bound to.
 */
public interface utl {

    /** Returns the dependency behind this handle. */
    Object a();
}
