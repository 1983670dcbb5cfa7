/*
 * Suspend lambda that applies a state value through the manager's runAction, using a
 * ScheduleFieldUpdater built from that value and 2. create copies the manager and the state into
 * each new instance and ignores the ZonedInstant argument. The coroutine suspends at most once, on
 * runAction, and finishes with Unit. It rethrows any failure the resume carries.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: FocusModeManagerImpl.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$setQuickSettingsTileState$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {746})
final class SetQuickSettingsTileStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeManagerImpl manager;
    // Passed unchanged into the ScheduleFieldUpdater; no range check is made here.
    final int state;
    int label;

    public SetQuickSettingsTileStateContinuation(FocusModeManagerImpl focusModeManagerImpl, int i, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.state = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetQuickSettingsTileStateContinuation) create((ZonedInstant) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetQuickSettingsTileStateContinuation(this.manager, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                // Built fresh on each run, so the update uses the state captured at construction.
                ScheduleFieldUpdater scheduleFieldUpdater = new ScheduleFieldUpdater(this.state, 2);
                this.label = 1;
                if (focusModeManagerImpl.runAction(scheduleFieldUpdater, this) == obj2) {
                    return obj2;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // runAction's own result is not returned.
        return Unit.INSTANCE;
    }
}
