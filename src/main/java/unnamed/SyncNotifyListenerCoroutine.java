/*
 * Suspendable block that passes a fixed map of packages to a PackageListenerNotifier's
 * notifyListeners and returns Unit when that call ends. Both the notifier and the map are captured
 * at construction and copied into each instance that create makes. state 0 makes the call. state 1
 * is the resumption after the call suspended, which only rethrows a delivered failure.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$syncDataForAddedPackages$notifyListenerFuture$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = 195)
final class SyncNotifyListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final PackageListenerNotifier $listener;
    final Map $packagesWithListeners;

    @Override
    public final Object invoke(final Object instance, final Object instance2) {
        // invoke always starts a fresh instance with Unit, so no single object is run from step 0
        // twice.
        final Continuation continuation = this.create((CoroutineScope) instance, (Continuation) instance2);
        final var unit = Unit.INSTANCE;
        return ((SyncNotifyListenerCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                StdlibSupport.throwOnFailure(result);
                final var $listener = this.$listener;
                final var $packagesWithListeners = this.$packagesWithListeners;
                // Advanced before the call, so resuming does not notify the listeners a second
                // time.
                this.state = 1;
                if ($listener.notifyListeners($packagesWithListeners, this) == coroutineSuspended) {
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

    public SyncNotifyListenerCoroutine(final PackageListenerNotifier listener, final Map packagesWithListeners, final Continuation continuation) {
        super(2, continuation);
        this.$listener = listener;
        this.$packagesWithListeners = packagesWithListeners;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new SyncNotifyListenerCoroutine(this.$listener, this.$packagesWithListeners, (Continuation)continuation);
    }
}
