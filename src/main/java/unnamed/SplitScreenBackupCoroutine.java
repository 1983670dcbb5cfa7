/*
 * Coroutine body that calls owner.updateSelection once and completes with that call's value, not
 * with Unit. invoke copies only the owner into a new instance. State 0 makes the call, and any
 * later state is the resumption after it suspended.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.home.SplitScreenStateBackupHelper$backup$1", f = "SplitScreenStateBackupHelper.kt", m = "invokeSuspend", l = 45)
final class SplitScreenBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final SplitScreenViewModel owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SplitScreenBackupCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                SplitScreenViewModel owner = this.owner;
                // Setting state to 1 first makes a resumption skip the call and only unwrap its
                // result.
                state = 1;
                result = owner.updateSelection(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                // After a suspension the incoming result is updateSelection's value. A failure is
                // rethrown; otherwise the value is returned unchanged at the end.
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    public SplitScreenBackupCoroutine(SplitScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplitScreenBackupCoroutine(this.owner, completion);
    }
}
