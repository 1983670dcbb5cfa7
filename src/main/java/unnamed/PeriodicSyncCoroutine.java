/*
 * Runs the periodic sync job as a suspendable state machine that asks the owner's
 * TemporaryAppConfigManager for pending configs and returns what that call yields. invoke builds a
 * fresh instance through create and starts it with Unit. The label field records whether the fetch
 * was already issued, so a resumed call hands back the delivered result instead of fetching again.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigPeriodicSyncWorker$startWork$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 283)
final class PeriodicSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 until the fetch is issued, 1 afterwards.
     */
    int label;

    final PeriodicSyncWorkerFactory owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PeriodicSyncCoroutine) continuation).invokeSuspend(unit);
    }

    public PeriodicSyncCoroutine(PeriodicSyncWorkerFactory periodicSyncWorkerFactory, Continuation continuation) {
        super(2, continuation);
        this.owner = periodicSyncWorkerFactory;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PeriodicSyncCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TemporaryAppConfigManager temporaryAppConfigManager = owner.appConfigManager;
                // This is set before the call, so a resume after suspension takes the default
                // branch rather than repeating the fetch.
                this.label = 1;
                result = temporaryAppConfigManager.fetchPendingConfigs(this);
                if (result == obj) {
                    return obj;
                }
                break;
            default:
                // After resumption the fetch outcome arrives here as result: a failure is
                // rethrown, and anything else becomes the return value.
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }
}
