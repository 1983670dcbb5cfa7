/*
 * Suspendable block that dispatches an APP_CONFIG job at HIGH priority through the TaskManager
 * held in the manager's fallbackRegistry. It ends with Unit once the dispatch returns. Step 0 does
 * the lookup and the dispatch; if the dispatch suspends, the resumption only rethrows a delivered
 * failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$2", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 121)
final class OnAppsAddedSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final TemporaryAppConfigManager this$0;

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        final Continuation continuation = this.create((CoroutineScope) instance, (Continuation) instance2);
        final var unit = Unit.INSTANCE;
        return ((OnAppsAddedSyncCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                StdlibSupport.throwOnFailure(result);
                final var object = this.this$0.fallbackRegistry.get();
                // getClass throws NullPointerException when the registry yields null, so dispatch
                // never receives null.
                object.getClass();
                final var taskManager = (TaskManager)object;
                final var configSync = ClientId.APP_CONFIG;
                final var priority = TaskPriority.HIGH;
                // state moves to 1 before the dispatch, so the resume path skips the lookup and
                // does not dispatch a second time.
                this.state = 1;
                if (TaskManager.enqueueTask(taskManager, configSync, priority,  this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            default: {
                StdlibSupport.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public OnAppsAddedSyncCoroutine(final TemporaryAppConfigManager temporaryAppConfigManager, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // create copies only the manager, and the fresh instance starts at state 0.
        return (Continuation)new OnAppsAddedSyncCoroutine(this.this$0, (Continuation)continuation);
    }
}
