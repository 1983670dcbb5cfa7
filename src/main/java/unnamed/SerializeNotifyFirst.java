/*
 * One-argument suspendable step that passes an UpdateSummary's newTimeZoneDataAccess flag to a
 * SuspendBooleanAction. It returns Unit once the action finishes, whatever the action itself
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$3$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = {256})
final class SerializeNotifyFirst extends SuspendLambda implements Function1<Object, Object> {
    final SuspendBooleanAction store;
    final UpdateSummary result;
    int label;

    public SerializeNotifyFirst(SuspendBooleanAction store, UpdateSummary result, Continuation completion) {
        super(1, completion);
        this.store = store;
        this.result = result;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SerializeNotifyFirst(store, result, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // invoke builds a new instance instead of calling create, so each run starts at label 0
        // with its own state.
        return (new SerializeNotifyFirst(store, result, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    SuspendBooleanAction notifier = this.store;
                    Boolean newTimeZone = this.result.newTimeZoneDataAccess;
                    // Unboxing throws NullPointerException when the summary's
                    // newTimeZoneDataAccess is null, before the action is called.
                    boolean b = (boolean) newTimeZone;
                    this.label = 1;
                    result = notifier.execute(b, this);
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
        // The action's result is discarded on both paths.
        return Unit.INSTANCE;
    }
}
