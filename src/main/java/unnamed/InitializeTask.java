/*
 * Runs the initializers registered on an AsyncStore and produces the future that marks its
 * initialization. call() takes the store's listeners list once, applies each initializer to a new
 * AppListPopulator for the owner, and combines their futures before handing them to Finisher case
 * 9. The trace is closed on both the normal and the throwing path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class InitializeTask implements AsyncSupplier {
    /**
     * Initializers taken from the store; set on the first call and reused by later ones, so a
     * repeated call reruns the same list.
     */
    public List pending;
    public final AsyncStore owner;

    public InitializeTask(AsyncStore owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture call() {
        AsyncStore asyncStore = this.owner;
        TraceSection trace = asyncStore.tracer.buildTraceEvent("Initialize ".concat(String.valueOf(asyncStore.name)));
        ListenableFuture result;
        try {
            synchronized (asyncStore.lock) {
                // Swapping in the empty list under the store's lock keeps the handover atomic with
                // respect to addInitializer.
                if (this.pending == null) {
                    this.pending = asyncStore.listeners;
                    asyncStore.listeners = Collections.EMPTY_LIST;
                }
            }
            List runners = new ArrayList(this.pending.size());
            AppListPopulator populator = new AppListPopulator(this.owner, null);
            Iterator it = this.pending.iterator();
            while (true) {
                if (it.hasNext()) {
                    AsyncFunction initializer = (AsyncFunction) it.next();
                    try {
                        // A synchronous throw becomes a failed future, so every initializer yields
                        // one entry and the loop continues.
                        runners.add(initializer.apply(populator));
                        continue;
                    } catch (Exception e) {
                        runners.add(Futures.immediateFailure(e));
                        continue;
                    }
                }
                // Combined with successfulAsList and passed to Finisher case 9, which receives
                // this task.
                result = Futures.successfulAsList(runners).transformWith(new Finisher(this, 9), DetectionNoOpTransform.INSTANCE);
                trace.attach(result);
                break;
            }
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return result;
    }

    /** The result future under AsyncSupplier's own name; call holds the body. */
    @Override
    public final ListenableFuture getResult() {
        return call();
    }
}
