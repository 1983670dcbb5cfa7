/*
 * Child task that waits on dataProvider.getUsageFuture and returns the awaited value as it is; it
 * is one of the four checks started by EligibilityCheckCoroutine. Unlike its siblings, it applies
 * no negation.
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
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$2", f = "AutoDndDiscoveryManager.kt", l = {220}, m = "invokeSuspend")
public final class AwaitFirstCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AwaitFirstCheck(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        AwaitFirstCheck awaitFirstCheck = (AwaitFirstCheck) continuation2;
        return awaitFirstCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The future is fetched only on the first step; label moves to 1 before waiting,
                // so a resume lands in the default branch with the value in obj, and
                // COROUTINE_SUSPENDED is passed up unchanged.
                FluentFuture usageFuture = this.manager.dataProvider.getUsageFuture();
                this.label = 1;
                obj = ListenableFutureKt.await(usageFuture, this);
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

    public AwaitFirstCheck(Continuation continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
