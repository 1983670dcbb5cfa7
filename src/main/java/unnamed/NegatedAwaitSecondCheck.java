/*
 * Child task that waits on dataProvider.getWindowFuture and returns the inverse of its Boolean; it
 * is one of the four checks started by EligibilityCheckCoroutine.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$3", f = "AutoDndDiscoveryManager.kt", l = {220}, m = "invokeSuspend")
public final class NegatedAwaitSecondCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NegatedAwaitSecondCheck(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        NegatedAwaitSecondCheck negatedAwaitSecondCheck = (NegatedAwaitSecondCheck) continuation2;
        return negatedAwaitSecondCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // On the first step the future is fetched and label moves to 1 before waiting;
                // COROUTINE_SUSPENDED is returned as is, and the resumed call arrives in the
                // default branch.
                FluentFuture windowFuture = this.manager.dataProvider.getWindowFuture();
                this.label = 1;
                obj = ListenableFutureKt.await(windowFuture, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Example: a window future that completes with true yields false; a non-Boolean value
        // would fail the cast here.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }

    public NegatedAwaitSecondCheck(Continuation continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
