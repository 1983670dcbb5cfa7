package unnamed;

/**
 * An optionally bound supplier of the executor that replaces the app's default one; when it is
 * bound, ProtoWrapper.resolveOrDefault hands out its executor instead of the default.
 */
public interface ExecutorProvider {
    /** The executor to use in place of the default one. */
    Executor2 get();
}
