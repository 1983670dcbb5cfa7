/*
 * Suspend lambda that forwards the captured map to ListenerNotifier.notifyListeners and completes
 * with Unit once that call returns or resumes. create copies both captured values into each new
 * instance, so every run notifies the same listener with the same map.
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$syncDataForAddedPackages$notifyListenerFuture$1", f = "TemporaryAppConfigManager.kt", m = "invokeSuspend", l = {207})
final class NotifyListenerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the notify call, 1 once it has been issued.
    int label;
    final Map $appConfigs;
    final ListenerNotifier $appConfigListener;

    public NotifyListenerBlock(ListenerNotifier listenerNotifier, Map map, Continuation continuation) {
        super(2, continuation);
        this.$appConfigListener = listenerNotifier;
        this.$appConfigs = map;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation notifyListenerBlock = new NotifyListenerBlock(this.$appConfigListener, this.$appConfigs, continuation);
        return notifyListenerBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyListenerBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ListenerNotifier listenerNotifier = this.$appConfigListener;
                Map map = this.$appConfigs;
                // Set first so that a resume after suspension goes to the default branch rather
                // than notifying a second time.
                this.label = 1;
                if (listenerNotifier.notifyListeners(map, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // Rethrows a failure reported by notifyListeners on resume; otherwise execution
                // falls through to Unit.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
