package unnamed;

/**
 * The futures mixin under the name the wind-down settings screens hold it by: the same mixin as
 * {@link FuturesRegistry}, plus the form that hands a wrapped value back to the callback together
 * with the future's outcome.
 */
public class FutureResultMixin extends FuturesRegistry {

    /**
     * Listens to the future that source wraps (ResourceWrapper.ofFuture); the value that data wraps
     * goes back to the callback with the outcome.
     */
    public void listenWithData(ResourceWrapper source, ResourceWrapper data, FuturesMixinCallback callback) {
        listenKeyed(source, data, callback);
    }
}
