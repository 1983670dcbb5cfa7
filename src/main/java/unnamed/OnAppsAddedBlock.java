/*
 * Suspend lambda that enqueues a high-priority APP_CONFIG task on the TaskManager held by
 * fallbackRegistry and completes with Unit. It suspends at most once, on TaskManager.enqueueTask,
 * and label tells a resumed call to go straight to the result check.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {129})
final class OnAppsAddedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point for invokeSuspend: 0 on the first run, 1 after enqueueing has begun.
    int label;
    final TemporaryAppConfigManager this$0;

    public OnAppsAddedBlock(TemporaryAppConfigManager temporaryAppConfigManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnAppsAddedBlock(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnAppsAddedBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // fallbackRegistry supplies the object through get; getClass throws
                // NullPointerException on null before the cast to TaskManager.
                Object keySet2 = this.this$0.fallbackRegistry.get();
                keySet2.getClass();
                TaskManager taskManager = (TaskManager) keySet2;
                ClientId clientId = ClientId.APP_CONFIG;
                TaskPriority taskPriority = TaskPriority.HIGH;
                // Label moves to 1 before enqueueing, so a resumed call goes to the default branch
                // and does not enqueue the task again.
                this.label = 1;
                if (TaskManager.enqueueTask(taskManager, clientId, taskPriority, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, a failure from enqueueTask is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
