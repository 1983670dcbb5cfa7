package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * A step {@link Config#runQueuedTask} queues on its settings Config's sequencer (built with the
 * settings constructor: the store in {@code second}, the scope in {@code third}). Kind 8 runs the
 * target's default update of its own store in the scope owner's scope, so cancelling that scope
 * cancels the step, the way SpeedbumpCheckTask case 0 runs its block for the speedbump Config.
 */
public final class QueuedTask implements AsyncCallable<Object> {

    private final Config scopeOwner;
    private final Config target;
    private final int kind;

    public QueuedTask(Config scopeOwner, Config target, int kind) {
        this.scopeOwner = scopeOwner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> call() {
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown queued task: " + kind);
        }
        // The settings constructor keeps the source only when it is a SettingsStore; otherwise
        // there is no store to update.
        SettingsStore store = (SettingsStore) target.second;
        if (store == null) {
            return Futures.immediateFuture(null);
        }
        Function2<CoroutineScope, Continuation<? super Object>, Object> block =
                (scope, continuation) -> target.applyDefaultUpdate(store, continuation);
        return ListenableFutureKt.future(
                (CoroutineScope) scopeOwner.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
