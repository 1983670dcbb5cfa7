/*
 * Suspendable block that awaits the manager's syncDataForAddedPackages once and then returns Unit.
 * Step 0 starts the sync, and state 1 marks that it suspended inside it. Resuming then only checks
 * result for a failure and rethrows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$3$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 133)
public final class OnAppsAddedDelayedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final TemporaryAppConfigManager this$0;

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        // Every invocation works on a new instance built by create, so state always starts at 0.
        final Continuation continuation = this.create((CoroutineScope) instance, (Continuation) instance2);
        final var unit = Unit.INSTANCE;
        return ((OnAppsAddedDelayedCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                StdlibSupport.throwOnFailure(result);
                final var this$0 = this.this$0;
                // Advanced before the call, so the resumption lands in the default branch and the
                // sync is not started twice.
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
        return Unit.INSTANCE;
    }

    public OnAppsAddedDelayedCoroutine(final TemporaryAppConfigManager temporaryAppConfigManager, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new OnAppsAddedDelayedCoroutine(this.this$0, (Continuation)continuation);
    }
}
