/*
 * Coroutine body that runs owner.processAction once with a fixed backup entry and then completes
 * with Unit. invoke builds a fresh copy through create and starts it. invokeSuspend is a two-state
 * machine: state 0 makes the call, and any later state is the resumption after that call
 * suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.home.SplitScreenStateBackupHelper$restore$1", f = "SplitScreenStateBackupHelper.kt", m = "invokeSuspend", l = 74)
final class RestoreCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final SplitScreenViewModel owner;
    final BackupData entry;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast. create ignores it and copies just the owner and the
        // entry into the new instance.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RestoreCoroutine3) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                SplitScreenViewModel owner = this.owner;
                BackupData entry = this.entry;
                // State is set before the call, so if processAction suspends, the resumption lands
                // in the default branch instead of repeating the call.
                state = 1;
                if (owner.processAction(entry, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                // On resumption the result carries processAction's outcome. A failure is rethrown
                // here, and a value is dropped in favour of Unit.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public RestoreCoroutine3(SplitScreenViewModel viewModel, BackupData entry, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestoreCoroutine3(this.owner, this.entry, completion);
    }
}
