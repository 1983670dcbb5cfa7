/*
 * Turns a stored input into a ListenableFuture when a() is called, choosing the operation by kind.
 * Kinds 8, 10 and 11 return the input unchanged, and kind 6 wraps it in a completed future. Any
 * kind without a case treats the input as a Callable. BulkRegistrationTask uses kind 1 after
 * per-package registration settles.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredTask implements shy {
    // Selects which deferred operation runs on the input.
    private final int kind;
    public final Object input;

    public DeferredTask(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final ListenableFuture a() {
        switch (kind) {
            case 0: {
                final Object value = input;
                // The ContextCallable is started on the ContextInfo's own executor, so the input
                // must be a ContextInfo.
                return Futures.submitAsync(new ContextCallable(value, 16), (Executor) ((ContextInfo) value).executor);
            }
            case 1: {
                // Kind 1 returns the update future itself, and logging does not change its
                // outcome.
                ListenableFuture future = ((PhenotypeRegistrar) input).updateStorageInfos();
                FutureLogging.logOnFailure(30, future, "Failed to update StorageInfos after registration");
                return future;
            }
            case 2:
                return sdw.r((Iterable) input);
            case 3:
                // The task's run() is called at once inside a(). Only its result goes through
                // ResultFunction kind 14.
                return sht.g(((StartupTask) input).run(), FunctionWrappers.wrap(new ResultFunction(14)), siq.INSTANCE);
            case 4:
                return ((FutureSource) input).load();
            case 5: {
                ResultFunction function = new ResultFunction(16);
                return Futures.transform(
                        (ListenableFuture) input,
                        function,
                        siq.INSTANCE
                );
            }
            case 6:
                return Futures.immediateFuture(input);
            case 7: {
                final Object value = input;
                HolderCallback callback = new HolderCallback(value, 11);
                FutureHolder holder = (FutureHolder) value;
                skc executor = holder.executor;
                ListenableFuture next = Futures.transformAsync(
                        holder.current,
                        callback,
                        executor
                );
                // The new step is chained on holder.current using holder's own executor. What
                // holder.track returns for it is what callers get.
                return holder.track(next);
            }
            case 8:
                return (ListenableFuture) input;
            case 9:
                return ((Refresher) input).refresh();
            case 10:
            case 11:
                return (ListenableFuture) input;
            default:
                try {
                    Callable callable = (Callable) input;
                    // call() runs on the calling thread inside a(), so its result or exception
                    // appears synchronously.
                    return Futures.immediateFuture(callable.call());
                } catch (Exception e) {
                    // sneakyThrow never returns, so the throw keyword is there only so the
                    // compiler sees this branch end.
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows the callable's exception unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
