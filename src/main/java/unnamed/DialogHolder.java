package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A fragment's futures mixin: the fragment registers its FuturesMixinCallbacks once when it is
 * created, then hands futures to listen/subscribe, and the outcome of each future goes back on the
 * main thread to the callback, together with the parameter the future was started with.
 *
 * <p>Callbacks are kept by their class, so a future that was started by an earlier instance of a
 * fragment reaches the callback that the current instance registered.
 */
public class DialogHolder implements FutureResultMixin {

    /** The callbacks the fragment registered, by class; a later registration replaces an earlier one. */
    private final Map<Class<?>, FuturesMixinCallback> callbacks = new LinkedHashMap<>();

    /** Posts outcomes to the main thread, where the fragment's callbacks touch its views. */
    private final Executor mainExecutor;

    public DialogHolder() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainExecutor = handler::post;
    }

    /** Registers callback as the one that receives the outcomes of futures of its class. */
    public void registerCallback(FuturesMixinCallback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /** Same as {@link #registerCallback}. */
    public void register(FuturesMixinCallback callback) {
        registerCallback(callback);
    }

    /** Listens to the source's future with no parameter. */
    public void listen(FutureSource source, FuturesMixinCallback callback) {
        start(source.getFuture(), null, callback);
    }

    /** Listens to the future that source wraps, with no parameter. */
    public void listen(StorageWrapper source, FuturesMixinCallback callback) {
        start(futureOf(source), null, callback);
    }

    /** Listens to the future that source wraps; param is the value that key wraps. */
    public void listen(StorageWrapper source, StorageWrapper key, FuturesMixinCallback callback) {
        start(futureOf(source), key.value, callback);
    }

    /** Same as {@link #listen(StorageWrapper, StorageWrapper, FuturesMixinCallback)}. */
    public void listenKeyed(StorageWrapper source, StorageWrapper key, FuturesMixinCallback callback) {
        listen(source, key, callback);
    }

    /** Listens to the future that source wraps (ResourceWrapper.ofFuture), with no parameter. */
    public void listen(ResourceWrapper source, FuturesMixinCallback callback) {
        start(futureOf(source), null, callback);
    }

    /**
     * Listens to the future that source wraps; param is what key wraps (ResourceWrapper.fromProto
     * gives the proto the future was started for).
     */
    public void listenKeyed(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        start(futureOf(source), key.delegate, callback);
    }

    /** Same as {@link #listenKeyed(ResourceWrapper, ResourceWrapper, FuturesMixinCallback)}. */
    public void listenWithInput(ResourceWrapper source, ResourceWrapper key, FuturesMixinCallback callback) {
        listenKeyed(source, key, callback);
    }

    /**
     * Listens to the future that source gives, with no parameter. Callers pass either a
     * FutureSource or a StorageWrapper holding the future.
     */
    public void subscribe(Object source, FuturesMixinCallback callback) {
        start(futureOf(source), null, callback);
    }

    /** The future that a source object stands for. */
    private static ListenableFuture<?> futureOf(Object source) {
        if (source instanceof FutureSource) {
            return ((FutureSource) source).getFuture();
        }
        if (source instanceof StorageWrapper) {
            return futureOf(((StorageWrapper) source).value);
        }
        if (source instanceof ResourceWrapper) {
            return futureOf(((ResourceWrapper) source).delegate);
        }
        return (ListenableFuture<?>) source;
    }

    /**
     * Tells the callback that a future is pending and delivers its outcome on the main thread. The
     * callback registered for the same class, if any, receives the outcome, since it belongs to the
     * fragment instance that is current when the future completes.
     */
    @SuppressWarnings("unchecked")
    void start(ListenableFuture<?> future, Object param, FuturesMixinCallback callback) {
        callback.onPending();
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                target(callback).onSuccess(param, result);
            }

            @Override
            public void onFailure(Throwable t) {
                target(callback).onFailure(param, t);
            }
        }, mainExecutor);
    }

    private FuturesMixinCallback target(FuturesMixinCallback callback) {
        FuturesMixinCallback registered = callbacks.get(callback.getClass());
        return registered != null ? registered : callback;
    }
}
