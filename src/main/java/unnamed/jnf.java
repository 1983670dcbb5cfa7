package unnamed;

/**
 * A source of a value that is produced on each get: FlagStore keeps one as its cache, and
 * ServiceSupplier and StatefulSupplier are the implementations.
 */
// A java.util.function.Supplier, so services can memoize one (AwaitHelper.memoize).
public interface jnf extends java.util.function.Supplier {

    /** Produces the current value; implementations decide whether it is computed anew. */
    Object get();
}
