/*
 * Async function whose work is chosen by arg1. Modes 0, 1 and 2 take a RootEnvelopeMessage and pass
 * it, with the stored scope, to lwq.w as a SessionStartLogger, SessionEndLogger or
 * SessionTimeoutBlock. Any other mode treats the input as a ValueProvider and chains a load from
 * the FlagStore's source factory with two UpdateTransform steps. The constructor used decides what
 * first and second hold, so it must match the mode.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.time.Duration;
import androidx.work.DirectExecutor;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DataUpdateFunction implements AsyncFunction {
    /**
     * This holds a FlagStore or a CoroutineScope, depending on the constructor, and apply casts it
     * by mode; a mismatch throws ClassCastException.
     */
    final Object first;
    /**
     * 0 is start, 1 is end, 2 is timeout; every other value takes the flag-store branch.
     */
    private final int arg1;
    final Object second;

    public DataUpdateFunction(FlagStore flagStore, ValueHolder valueHolder, int currentState) {
        this.arg1 = currentState;
        this.first = flagStore;
        this.second = valueHolder;
    }

    public DataUpdateFunction(CoroutineScope coroutineScope, WorkSchedulerManager workSchedulerManager, int currentState) {
        this.arg1 = currentState;
        this.second = workSchedulerManager;
        this.first = coroutineScope;
    }

    public DataUpdateFunction(CoroutineScope coroutineScope, Duration duration, int currentState) {
        this.arg1 = currentState;
        this.second = duration;
        this.first = coroutineScope;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        switch (this.arg1) {
            case 0: {
                RootEnvelopeMessage taskManagerState = (RootEnvelopeMessage) value;
                // A null continuation is passed; the block is only used as a template here.
                return ListenableFutureKt.future((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStartLogger(taskManagerState, null, (WorkSchedulerManager) this.second));
            }
            case 1: {
                RootEnvelopeMessage taskManagerState = (RootEnvelopeMessage) value;
                return ListenableFutureKt.future((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionEndLogger(taskManagerState, null, (WorkSchedulerManager) this.second));
            }
            case 2: {
                RootEnvelopeMessage taskManagerState = (RootEnvelopeMessage) value;
                return ListenableFutureKt.future((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTimeoutBlock(taskManagerState, null, (Duration) this.second));
            }
            default: {
                ValueProvider provider = (ValueProvider) value;
                // The load from the source factory applies an UpdateTransform over the held value
                // with code 16. Its result is then chained through an UpdateTransform over the
                // provider with code 17, and both run on the direct executor.
                return FutureOps.chain(((FlagStore) this.first).sourceFactory.load(ActivityStarter.wrap(new UpdateTransform((ValueHolder) this.second, 16)), DirectExecutor.INSTANCE), ActivityStarter.wrap(new UpdateTransform(provider, 17)), DirectExecutor.INSTANCE);
            }
        }
    }
}
