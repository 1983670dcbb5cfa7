/*
 * Child task that asks the manager's executorHolder whether events of three auto DND types exist
 * and returns the inverse; it is one of the four checks started by EligibilityCheckCoroutine.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$4", f = "AutoDndDiscoveryManager.kt", l = {220}, m = "invokeSuspend")
public final class AwaitAutoDndEventsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AwaitAutoDndEventsCheck(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        AwaitAutoDndEventsCheck awaitAutoDndEventsCheck = (AwaitAutoDndEventsCheck) continuation2;
        return awaitAutoDndEventsCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ExecutorHolder executorHolder = this.manager.executorHolder;
                // All three types go to hasEvents in a single call rather than one query per type.
                DeviceEventType[] eventTypeArr = {DeviceEventType.AUTO_DND_DISCOVERY_NOTIFICATION, DeviceEventType.AUTO_DND_SESSION_START, DeviceEventType.AUTO_DND_SESSION_END};
                this.label = 1;
                // label becomes 1 before the call, so if the call answers COROUTINE_SUSPENDED, the
                // later resume reads the answer in the default branch.
                obj = executorHolder.hasEvents(eventTypeArr, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Example: hasEvents answering true makes this check return false, and false makes it
        // return true.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }

    public AwaitAutoDndEventsCheck(Continuation continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
