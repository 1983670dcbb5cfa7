/*
 * Wraps a StoreBackend with one-time initialization, serialized updates and tracing. Initializers
 * registered through addInitializer are run by InitializeTask through the lazy initialized value,
 * and get() and updateWith() both go through that value before touching data. Updates are queued
 * on serialExecutor, each first waiting on initialization. lock guards the listeners list that
 * InitializeTask takes over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AsyncStore {
    /**
     * Wraps InitializeTask so the registered initializers run through one shared lazy value.
     */
    private final LazyValue initialized = new LazyValue(new InitializeTask(this), DetectionNoOpTransform.INSTANCE);
    public final Object lock = new Object();
    public final String name;
    public final AndroidUtils tracer;
    public final StoreBackend delegate;
    private final ListenableFuture readyFuture;
    public final LazyValue lazyClient;
    /**
     * Initializers waiting to run. InitializeTask swaps it for Collections.EMPTY_LIST, whose add
     * throws UnsupportedOperationException, so registration must happen before initialization
     * starts.
     */
    public List listeners;
    private final CoroutineScope serialExecutor;

    public AsyncStore(StoreBackend delegate, ListenableFuture initFuture, boolean useNoOpTracer) {
        this.listeners = new ArrayList();
        this.delegate = delegate;
        this.readyFuture = initFuture;
        this.name = delegate.getName();
        this.lazyClient = new LazyValue(delegate.getInitializer(), DetectionNoOpTransform.INSTANCE);
        this.serialExecutor = new CoroutineScope();
        if (useNoOpTracer) {
            this.tracer = new NoOpTracer();
        } else {
            this.tracer = new AndroidUtils(null);
        }
        // The store's own BoundFunction case 16 is the first initializer, registered before any
        // caller can add one.
        addInitializer(new BoundFunction(this, 16));
    }

    /**
     * Adapts a Kotlin two-argument function through BoundFunction case 15 and applies it like any
     * other async transform.
     */
    public final ListenableFuture update(Function2 function, Executor executor) {
        return updateWith(ActivityStarter.wrapAsyncFunction(new BoundFunction(function, 15)), executor);
    }

    /** Updates with a one-value transform: the stored value becomes the transform of the current one. */
    public final ListenableFuture update(ValueTransform transform, Executor executor) {
        return updateWith(current -> com.google.common.util.concurrent.Futures.immediateFuture(transform.apply(current)), executor);
    }

    public final ListenableFuture updateWith(AsyncFunction transform, Executor executor) {
        ThreadChecks.checkAllowed(ThreadMode.STRICT);
        String str = this.name;
        TraceSection tracer = this.tracer.buildTraceEvent("Update " + str);
        ListenableFuture result;
        try {
            ListenableFuture lazyInit = this.initialized.get();
            CoroutineScope scope = this.serialExecutor;
            // Queues a step that just returns the init future, so the serial queue cannot start
            // the update before initialization completes; the update itself, UpdateStep case 3, is
            // queued right after.
            scope.serialize(new AccountTask(lazyInit, 0), DetectionNoOpTransform.INSTANCE);
            result = scope.serialize(ActivityStarter.wrapAsyncCallable(new UpdateStep(this, lazyInit, transform, executor, 3)), DetectionNoOpTransform.INSTANCE);
            Futures.linkFutures(result, lazyInit);
            ListenableFuture waitForReady = this.readyFuture;
            Futures.requireFuture(waitForReady);
            result = VisualElementIds.withVisualElements(result);
            tracer.attach(result);
        } catch (Throwable th) {
            // On a throw the trace is still closed, any close failure is added as suppressed, and
            // the original throwable is rethrown.
            try {
                tracer.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracer.close();
        return result;
    }

    public final void addInitializer(AsyncFunction sup) {
        synchronized (this.lock) {
            this.listeners.add(sup);
        }
    }

    public final ListenableFuture get() {
        this.tracer.onResume();
        ThreadChecks.checkAllowed(ThreadMode.STRICT);
        LazyValue lazy = this.initialized;
        ListenableFuture result;
        // Once initialization has been computed, the backend's getAbsent future is returned
        // directly with no trace; otherwise the init future is chained into BoundFunction case 17
        // under a Get trace.
        if (lazy.isInitialized()) {
            result = this.delegate.getAbsent();
        } else {
            String str = this.name;
            TraceSection tracer = this.tracer.buildTraceEvent("Get " + str);
            try {
                result = Chain.chainAsync(lazy.get(), ActivityStarter.wrapAsyncFunction(new BoundFunction(this, 17)), DetectionNoOpTransform.INSTANCE);
                tracer.attach(result);
            } catch (Throwable th) {
                try {
                    tracer.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            tracer.close();
        }
        ListenableFuture waitForReady = this.readyFuture;
        Futures.requireFuture(waitForReady);
        return Futures.requireFuture(result);
    }
}
