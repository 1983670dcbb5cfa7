/*
 * Coroutine body that deletes one schedule by running a ScheduleRemover, built from scheduleId and
 * 1, inside manager.runLocked. State 0 sets state to 1 and then issues the locked call. If that
 * call suspends, the marker is returned. On resume, the else branch rethrows any failure and
 * completes with Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$removeSchedule$1", f = "FocusModeManagerImpl.kt", l = {646}, m = "invokeSuspend")
final class RemoveScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    // The schedule id is captured at construction and passed unchanged to every ScheduleRemover
    // this body builds.
    final int scheduleId;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ZonedInstant argument is cast but not kept. Each invoke builds a new instance that
        // starts at state 0.
        Continuation create = create((ZonedInstant) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveScheduleContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            GoogleLogger googleLogger = FocusModeManagerImpl.logger;
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            ScheduleRemover scheduleRemover = new ScheduleRemover(this.scheduleId, 1);
            // The state is recorded before the call, so a resume after suspension skips creating
            // and running a second remover.
            this.state = 1;
            if (focusModeManagerImpl.runLocked(scheduleRemover, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public RemoveScheduleContinuation(int i, FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.scheduleId = i;
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies scheduleId and manager. The first argument is dropped.
        return new RemoveScheduleContinuation(this.scheduleId, this.manager, continuation);
    }
}
