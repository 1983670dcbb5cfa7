/*
 * Runs the periodic wipeout worker's suspending step: it calls fetchAllConfigs on the worker's
 * TemporaryAppConfigManager and returns whatever that call yields, resuming once if the call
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

/* compiled from: TemporaryAppConfigManager.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigPeriodicWipeoutWorker$startWork$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 280)
final class TemporaryAppConfigWipeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final TemporaryAppConfigPeriodicWipeoutWorker $worker;
    /**
     * Holds 0 before the call and 1 once the call has started; with any nonzero label, the method
     * just returns the value it was resumed with.
     */
    int label;

    public TemporaryAppConfigWipeoutCoroutine(TemporaryAppConfigPeriodicWipeoutWorker worker, Continuation continuation) {
        super(2, continuation);
        this.$worker = worker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TemporaryAppConfigWipeoutCoroutine(this.$worker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so it starts at label 0.
        Continuation c = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TemporaryAppConfigWipeoutCoroutine) c).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                TemporaryAppConfigManager temporaryAppConfigManager = this.$worker.temporaryAppConfigManager;
                this.label = 1;
                // label is set to 1 first, so that a resume after suspension takes the default
                // branch and returns the delivered result as obj.
                obj = temporaryAppConfigManager.fetchAllConfigs(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
