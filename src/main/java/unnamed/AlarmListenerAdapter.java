/*
 * Adapts a function that maps an AlarmClockData to a ListenableFuture into a suspending
 * NextAlarmListener. onNextAlarmChanged invokes the function, awaits the future and returns Unit,
 * discarding the future's value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AlarmListenerAdapter implements NextAlarmListener {
    final Function1 source;

    @Override
    public final Object onNextAlarmChanged(AlarmClockData alarm, Continuation continuation) {
        ListenableFuture future = (ListenableFuture) this.source.invoke(alarm);
        Object result = ListenableFutureKt.await(future, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public AlarmListenerAdapter(Function1 source) {
        super();
        this.source = source;
    }

    /**
     * Returning true lets OnAlarmChangedSequence notify this listener even while the user is still
     * locked.
     */
    @Override
    public final boolean isDirectBootAware() {
        return true;
    }
}
