/*
 * One-shot suspend block that takes the next number from an atomic counter reached through
 * synchronizer.n(), records it in mutator.a, then runs a dma block for the scope's file through
 * dgs.f. When shouldUpdateStore is set, it then writes a dkg built from the key, the key's hash
 * and that number into synchronizer.i. label tracks progress: 0 at the start, 1 once the number is
 * taken, 2 once the file step is done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ScopeRunner extends SuspendLambda implements Function1<Object, Object> {
    final Object key;
    final boolean shouldUpdateStore;
    final dlr synchronizer;
    final ClosableScope scope;
    final uww mutator;
    Object result;
    int label;

    public ScopeRunner(uww mutator, dlr synchronizer, ClosableScope scope, Object key, boolean shouldUpdateStore, Continuation continuation) {
        super(1, continuation);
        this.mutator = mutator;
        this.synchronizer = synchronizer;
        this.scope = scope;
        this.key = key;
        this.shouldUpdateStore = shouldUpdateStore;
    }

    @Override
    public final Object invoke(Object completion) {
        return new ScopeRunner(this.mutator, this.synchronizer, this.scope, this.key, this.shouldUpdateStore, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        written: {
            uww counter;
            // Resume path: label 1 restores the counter saved in result, and label 2 or higher
            // means dgs.f has finished, leaving only the store update.
            if (i != 0) {
                if (i != 1) {
                    ResultKt.throwOnFailure(obj);
                    break written;
                }
                counter = (uww) this.result;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                counter = this.mutator;
                ihz coordinator = this.synchronizer.n();
                this.result = counter;
                this.label = 1;
                // incrementAndGet gives each run a distinct number, e.g. a counter at 4 hands this
                // run 5.
                int nextValue = ((AtomicInteger) ((eyj) coordinator.c).a_2).incrementAndGet();
                Integer num = new Integer(nextValue);
                if (num == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = num;
            }
            int intValue = ((Number) obj).intValue();
            counter.a = intValue;
            ClosableScope closableScope = this.scope;
            Object currentKey = this.key;
            // result is cleared because the label 2 resume goes straight to the store update and
            // needs no saved counter.
            this.result = null;
            this.label = 2;
            // Throws IllegalStateException before any file work if a() has already closed the
            // scope.
            closableScope.checkNotClosed();
            dma readBlock = new dma(closableScope, currentKey, null);
            Object outcome = dgs.f(closableScope.file, readBlock, this);
            // Any finished outcome is reduced to Unit.INSTANCE; only the suspended marker is passed on.
            if (outcome != coroutineSingletons) {
                outcome = Unit.INSTANCE;
            }
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (this.shouldUpdateStore) {
            dlr store = this.synchronizer;
            Object currentKey = this.key;
            // A null key gets hash 0; mutator.a is the number taken at label 0.
            store.i.O(new dkg(currentKey, currentKey != null ? currentKey.hashCode() : 0, this.mutator.a));
        }
        return Unit.INSTANCE;
    }
}
