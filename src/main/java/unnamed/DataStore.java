package unnamed;

/**
 * A fragment's futures mixin as its peers hold it: callbacks are registered once when the fragment
 * is created, and each future is then handed over together with the callback that receives its
 * outcome (and, in the keyed forms, the wrapped value that goes back to the callback with it).
 * {@link DialogHolder} is the implementation.
 *
 * <p>The peers were written against several names for the same two operations; each alias below
 * forwards to {@link #registerCallback}, {@link #subscribe} or {@link #listenKeyed}.
 */
public interface DataStore {

    /** Registers callback as the one that receives the outcomes of futures of its class. */
    void registerCallback(FuturesMixinCallback callback);

    /** Listens to the future that source gives (a FutureSource, or a wrapper holding the future). */
    void subscribe(Object source, FuturesMixinCallback callback);

    /** Listens to the future that source wraps; the value that key wraps goes back with the outcome. */
    void listenKeyed(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback);

    /** Same as {@link #registerCallback}. */
    default void register(FuturesMixinCallback callback) {
        registerCallback(callback);
    }

    /** Same as {@link #registerCallback}. */
    default void addCallback(FuturesMixinCallback callback) {
        registerCallback(callback);
    }

    /** Same as {@link #subscribe}. */
    default void register(ResourceWrapper source, FuturesMixinCallback callback) {
        subscribe(source, callback);
    }

    /** Same as {@link #subscribe}. */
    default void execute(ResourceWrapper source, FuturesMixinCallback callback) {
        subscribe(source, callback);
    }

    /** Same as {@link #subscribe}. */
    default void enqueue(ResourceWrapper source, FuturesMixinCallback callback) {
        subscribe(source, callback);
    }

    /** Same as {@link #subscribe}. */
    default void submit(FutureSource source, FuturesMixinCallback callback) {
        subscribe(source, callback);
    }

    /** Same as {@link #listenKeyed}. */
    default void listen(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        listenKeyed(source, key, callback);
    }

    /** Same as {@link #listenKeyed}. */
    default void addCallback(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        listenKeyed(source, key, callback);
    }

    /** Same as {@link #listenKeyed}. */
    default void executeWith(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        listenKeyed(source, key, callback);
    }

    /** Same as {@link #listenKeyed}. */
    default void publish(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        listenKeyed(source, key, callback);
    }

    /** Same as {@link #listenKeyed}. */
    default void bind(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        listenKeyed(source, key, callback);
    }

    /** Listens to the future that source wraps; the value that key wraps goes back with the outcome. */
    default void write(Function source, Function key, FuturesMixinCallback callback) {
        listenKeyed(source.toWrapper(), key.toWrapper(), callback);
    }
}
