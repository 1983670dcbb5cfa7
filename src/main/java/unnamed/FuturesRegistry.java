package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The futures mixin under the name that the wind-down, walking-detection, usage-access and survey
 * screens inject it by. It is the same mixin as {@link DialogHolder} (callbacks registered by class,
 * outcomes delivered on the main thread with the parameter the future was started for); this name
 * adds the forms those screens call: a future held by a {@link ServiceHolder} with its parameter
 * held by {@link Converters}, and a future and parameter both held by {@link ResourceWrapper}s.
 */
public class FuturesRegistry extends DialogHolder {

    /**
     * Listens to the future that source holds (ServiceHolder.fromFutureOptional and friends); the
     * callback gets back the value that param holds.
     */
    public void listen(ServiceHolder source, Converters param, FuturesMixinCallback callback) {
        start((ListenableFuture<?>) source.value, param.value, callback);
    }

    /**
     * Listens to the future that source wraps (ResourceWrapper.ofFuture); the callback gets back
     * what key wraps (ResourceWrapper.fromProto gives the proto the future was started for).
     */
    public void listen(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        listenKeyed(source, key, callback);
    }

    /**
     * Listens to the future that source gives (FutureAdapters.from); the callback gets back the
     * value that param holds (CallbackData.encodeBoolean).
     */
    public void register(FutureSource source, Converters param, FuturesMixinCallback callback) {
        start((ListenableFuture<?>) source.getFuture(), param.value, callback);
    }
}
