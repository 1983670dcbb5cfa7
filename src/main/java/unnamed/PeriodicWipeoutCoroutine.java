/*
 * Runs the periodic wipeout job as a suspendable state machine that calls fetchAllConfigs on the
 * owner's TemporaryAppConfigManager and returns its result. invoke obtains a new instance from
 * create and runs it with Unit. The label field tells a first call apart from a resumption, so the
 * fetch is started at most once per instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigPeriodicWipeoutWorker$startWork$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 296)
final class PeriodicWipeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before fetchAllConfigs is called, 1 once it has been called.
     */
    int label;

    final PeriodicWipeoutWorkerFactory owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PeriodicWipeoutCoroutine) continuation).invokeSuspend(unit);
    }

    public PeriodicWipeoutCoroutine(PeriodicWipeoutWorkerFactory periodicWipeoutWorkerFactory, Continuation continuation) {
        super(2, continuation);
        this.owner = periodicWipeoutWorkerFactory;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PeriodicWipeoutCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TemporaryAppConfigManager temporaryAppConfigManager = owner.appConfigManager;
                // The label is advanced before the call, so when the suspended fetch resumes,
                // control enters the default branch and does not start a second fetch.
                this.label = 1;
                result = temporaryAppConfigManager.fetchAllConfigs(this);
                if (result == obj) {
                    return obj;
                }
                break;
            default:
                // The resumed result lands here; a failure is thrown again, and otherwise the
                // value is returned as is.
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }
}
