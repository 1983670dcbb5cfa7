package unnamed;

/**
 * A source of a value that is produced on each get: FlagStore keeps one as its cache, and
 * ServiceSupplier and StatefulSupplier are the implementations.
 */
public interface jnf {

    /** Produces the current value; implementations decide whether it is computed anew. */
    Object get();
}
