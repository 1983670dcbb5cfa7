/*
 * Suspend lambda that runs TemporaryAppConfigManager.syncDataForAddedPackages once and then
 * returns the value of zs.j(). Like the other single-step blocks, it records label 1 before
 * calling into the sync, so a resume after suspension skips the call and only checks for failure.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$startPeriodicSync$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {346})
public final class StartPeriodicSyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the sync starts, 1 afterwards.
    int label;
    final TemporaryAppConfigManager this$0;

    public StartPeriodicSyncBlock(Continuation continuation, TemporaryAppConfigManager temporaryAppConfigManager) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation periodicSyncBlock = new StartPeriodicSyncBlock(continuation, this.this$0);
        return periodicSyncBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartPeriodicSyncBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UniqueWorkSpec uniqueWorkSpec = TemporaryAppConfigManager.CONFIG_CACHE_KEY;
                TemporaryAppConfigManager temporaryAppConfigManager = this.this$0;
                // Must be set before the call: a suspended sync resumes this same object, and
                // label 0 would start the sync again.
                this.label = 1;
                if (temporaryAppConfigManager.syncDataForAddedPackages(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Rethrows a failure from the resumed sync before the final return.
                ResultKt.throwOnFailure(result);
                break;
        }
        // Unlike the blocks that return Unit, both the direct path and the resumed path end here
        // with zs.j().
        return zs.j();
    }
}
