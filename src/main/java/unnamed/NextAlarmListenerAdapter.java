/*
 * Wraps a Function1 that returns a ListenableFuture as a NextAlarmListener. On each delivery it awaits
 * that future and reports Unit once it completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class NextAlarmListenerAdapter implements NextAlarmListener {
    final Function1 callback;

    public NextAlarmListenerAdapter(Function1 listener) {
        this.callback = listener;
    }

    @Override
    public final boolean runsWhenLocked() {
        return true;
    }

    @Override
    public final Object deliver(NextAlarmInfo info, Continuation continuation) {
        ListenableFuture future = (ListenableFuture) callback.invoke(info);
        Object result = ListenableFutureKt.await(future, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
