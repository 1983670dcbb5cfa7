/*
 * Suspend lambda with the same single step as AttachFutureBlock: it calls
 * TemporaryAppConfigManager.syncDataForAddedPackages and completes with Unit. Each invoke starts a
 * new instance from create at label 0. A suspended sync later resumes that same instance through
 * invokeSuspend, which then only checks the result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$unusedAttachFuture$2$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {145})
public final class AttachFutureSecondBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point for invokeSuspend: 0 on the first run, 1 after the sync call has been issued.
    int label;
    final TemporaryAppConfigManager this$0;

    public AttachFutureSecondBlock(TemporaryAppConfigManager temporaryAppConfigManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AttachFutureSecondBlock(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AttachFutureSecondBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TemporaryAppConfigManager temporaryAppConfigManager = this.this$0;
                // Must change before the call, because a resume with label still 0 would run the
                // sync again.
                this.label = 1;
                if (temporaryAppConfigManager.syncDataForAddedPackages(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, a failure from the sync is rethrown here before Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
