/*
 * Suspendable block that runs the manager's syncDataForAddedPackages once and finishes with Unit.
 * state is 0 on the first run and 1 after the block has suspended inside that call. On resume, a
 * failure delivered in result is thrown and nothing else runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$1$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 113)
public final class OnAppsAddedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final TemporaryAppConfigManager this$0;

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        // invoke makes a fresh instance for the given continuation and starts it with Unit, so
        // each invocation begins at step 0.
        final Continuation continuation = this.create((CoroutineScope) instance, (Continuation) instance2);
        final var unit = Unit.INSTANCE;
        return ((OnAppsAddedCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                StdlibSupport.throwOnFailure(result);
                final var this$0 = this.this$0;
                // Set before the call, so a suspension resumes in the default branch instead of
                // syncing again.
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

    public OnAppsAddedCoroutine(final TemporaryAppConfigManager temporaryAppConfigManager, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new OnAppsAddedCoroutine(this.this$0, continuation);
    }
}
