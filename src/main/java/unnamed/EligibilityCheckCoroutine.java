/*
 * Starts the four eligibility checks in the given scope and hands their handles to
 * StateConverter.awaitAll, returning whatever that yields. The checks are: the negated
 * experiment-window state, the usage future, the negated window future, and the negated presence
 * of auto DND events.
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
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1", f = "AutoDndDiscoveryManager.kt", l = {199}, m = "invokeSuspend")
public final class EligibilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads it as the scope, so an instance made by the
    // constructor alone has a null scope.
    private Object scope;
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EligibilityCheckCoroutine eligibilityCheckCoroutine = new EligibilityCheckCoroutine(continuation, this.manager);
        eligibilityCheckCoroutine.scope = obj;
        return eligibilityCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        EligibilityCheckCoroutine eligibilityCheckCoroutine = (EligibilityCheckCoroutine) continuation;
        return eligibilityCheckCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // All four children are created and passed to lsi.f before anything is awaited;
                // each gets a null continuation and the shared manager.
                Deferred async = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NegatedExperimentWindowCheck(null, this.manager));
                Deferred async2 = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitFirstCheck(null, this.manager));
                Deferred async3 = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NegatedAwaitSecondCheck(null, this.manager));
                Deferred async4 = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitAutoDndEventsCheck(null, this.manager));
                // label is set to 1 before awaiting, so a resume returns the combined result from
                // the default branch.
                this.label = 1;
                obj = StateConverter.awaitAll(async, async2, async3, async4, this);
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

    public EligibilityCheckCoroutine(Continuation continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
