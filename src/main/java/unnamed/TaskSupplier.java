/*
 * Wraps nine small future-producing tasks behind one kbp, with a() choosing among them by kind and
 * each task casting the shared input to the type it expects. The constructors only record input
 * and kind, so callers must pair them correctly: kinds 0 to 2 need a FlagStore, 3 an Iterable, 4
 * any value, 5 a FutureGroup, 6 a ChainedTask, and 7 or any other value a Callable. FlagStore
 * builds kind 1 as its load task, and kinds 0 and 2 read that task's result back from the store's
 * FutureCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class TaskSupplier implements kbp {
    // Selects which of the bundled tasks a() runs.
    private final int kind;
    /**
     * Held as Object, so a kind that does not match the stored type fails with ClassCastException
     * inside a().
     */
    final Object input;

    @Override
    public final ListenableFuture a() {
        try {
            return switch (kind) {
                case 0 -> cachedState();
                case 1 -> loadFlags();
                case 2 -> cachedStateAgain();
                case 3 -> combineAll();
                case 4 -> immediate();
                case 5 -> collectGroup();
                case 6 -> chainTask();
                case 7 -> callForFuture();
                default -> callForValue();
            };
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw lets this catch block count as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    public TaskSupplier(FlagStore input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    public TaskSupplier(String input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    public TaskSupplier(List input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    public TaskSupplier(Callable input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    public TaskSupplier(FutureGroup input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    public TaskSupplier(ChainedTask input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    private final ListenableFuture cachedState() {
        return ((FlagStore) input).loadState.future();
    }

    private final ListenableFuture loadFlags() {
        ListenableFuture flagList = ((FlagStore) input).sourceFactory.fetch();
        FluentFuture flags = FluentFuture.from(flagList).transformAsync(new ConfigFlagFilter((FlagStore) input), MoreExecutors.directExecutor());
        LoadListener snapshot = ((FlagStore) input).snapshot;
        // The listener may be null; when present it is told as soon as the chain is built, not
        // when the fetch completes.
        if (snapshot != null) snapshot.onLoad();
        return lkh.Q(flags).a(ActivityStarter.wrapCallable(new BoundCallable(flags, (FlagStore) input, 2)), MoreExecutors.directExecutor());
    }

    private final ListenableFuture cachedStateAgain() {
        return ((FlagStore) input).loadState.future();
    }

    private final ListenableFuture combineAll() {
        return Futures.allAsList((Iterable) input);
    }

    private final ListenableFuture immediate() {
        return Futures.immediateFuture(input);
    }

    private final ListenableFuture collectGroup() {
        List allowedAccess = new ArrayList<>();
        FutureGroup executionContext = (FutureGroup) input;
        for (GroupMember flagProvider : (Collection<GroupMember>) executionContext.members.values()) {
            allowedAccess.add(flagProvider.future());
        }
        // The same list feeds both lkh.P and ListCallable, which runs on the group's own executor
        // rather than MoreExecutors.directExecutor().
        ListenableFuture flagEnablement = lkh.P(allowedAccess).a(ActivityStarter.wrapCallable(new ListCallable(allowedAccess, 11)), executionContext.executor);
        return flagEnablement;
    }

    private final ListenableFuture chainTask() {
        ChainedTask readinessCheck = (ChainedTask) input;
        ListenableFuture future = kbh.i(readinessCheck.pending, ActivityStarter.wrapAsyncFunction(new ChainStep(readinessCheck, 16)), readinessCheck.executor);
        ListenableFuture result = future;
        // The chained future is stored on the ChainedTask before it is returned, so the task and
        // the caller share one result.
        readinessCheck.setResult(result);
        return result;
    }

    private final ListenableFuture callForFuture() throws Exception {
        return (ListenableFuture) ((Callable) input).call();
    }

    private final ListenableFuture callForValue() throws Exception {
        return Futures.immediateFuture(((Callable) input).call());
    }

    // Rethrows checked exceptions from Callable.call() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
