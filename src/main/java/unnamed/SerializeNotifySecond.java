/*
 * One-argument suspendable step that checks an UpdateSummary's newSleepDataAccess field and then
 * runs a SuspendAction. It returns Unit once that action completes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$4$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = {262})
final class SerializeNotifySecond extends SuspendLambda implements Function1<Object, Object> {
    final SuspendAction updater;
    final UpdateSummary result;
    int label;

    public SerializeNotifySecond(SuspendAction updater, UpdateSummary result, Continuation completion) {
        super(1, completion);
        this.updater = updater;
        this.result = result;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SerializeNotifySecond(updater, result, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return (new SerializeNotifySecond(updater, result, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    SuspendAction notifier = this.updater;
                    Boolean newSleep = this.result.newSleepDataAccess;
                    // booleanValue throws NullPointerException when the field is null, so the
                    // action runs only for a summary that carries this flag.
                    newSleep.booleanValue();
                    this.label = 1;
                    // execute takes only this continuation; the flag is not passed on to the
                    // action.
                    result = notifier.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
