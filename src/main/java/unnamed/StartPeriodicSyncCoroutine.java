/*
 * Suspendable block that runs the manager's syncDataForAddedPackages once and then reports
 * completion through CoroutineCompletion.completed rather than Unit. state 0 starts the call.
 * state 1 is the resumption after the call suspended, which only rethrows a delivered failure
 * before completing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$startPeriodicSync$$inlined$runInSequence$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 328)
public final class StartPeriodicSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final TemporaryAppConfigManager this$0;

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        final Continuation continuation = this.create((CoroutineScope) instance, (Continuation) instance2);
        final var unit = Unit.INSTANCE;
        return ((StartPeriodicSyncCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                StdlibSupport.throwOnFailure(result);
                final var syncTaskKey = TemporaryAppConfigManager.temporaryStorageSyncTaskKey;
                final var this$0 = this.this$0;
                // Set before the call, so a suspension resumes in the default branch without
                // repeating the sync.
                this.state = 1;
                if (this$0.syncDataForAddedPackages(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            default: {
                StdlibSupport.throwOnFailure(result);
                break;
            }
        }
        return CoroutineCompletion.completed();
    }

    public StartPeriodicSyncCoroutine(final Continuation continuation, final TemporaryAppConfigManager temporaryAppConfigManager) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    /**
     * create carries only the manager over, so every instance starts fresh at step 0.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new StartPeriodicSyncCoroutine(continuation, this.this$0);
    }
}
