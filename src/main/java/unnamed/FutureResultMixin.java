package unnamed;

/**
 * The futures mixin under the name the wind-down settings screens hold it by: the same mixin as
 * {@link DataStore} (its implementation is {@link DialogHolder}), plus the forms those screens
 * call, which hand a wrapped value back to the callback together with the future's outcome.
 */
public interface FutureResultMixin extends DataStore {

    /** Listens to the future that source wraps (ResourceWrapper.ofFuture), with no parameter. */
    default void listen(ResourceWrapper source, FuturesMixinCallback callback) {
        subscribe(source, callback);
    }

    /**
     * Listens to the future that source wraps (ResourceWrapper.ofFuture); the value that data wraps
     * goes back to the callback with the outcome.
     */
    default void listenWithData(ResourceWrapper source, ResourceWrapper data, FuturesMixinCallback callback) {
        listenKeyed(source, data, callback);
    }
}
