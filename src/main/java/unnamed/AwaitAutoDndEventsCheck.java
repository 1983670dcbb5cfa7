/*
 * Child task that asks the manager's executorHolder whether events of three auto DND types exist
 * and returns the inverse; it is one of the four checks started by EligibilityCheckCoroutine.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$4", c = "AutoDndDiscoveryManager.kt", e = {220}, d = "invokeSuspend")
public final class AwaitAutoDndEventsCheck extends lve implements lvy {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final lum create(Object obj, lum continuation) {
        return new AwaitAutoDndEventsCheck(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lum continuation2 = create((lzu) obj, (lum) obj2);
        lsw unit = lsw.a;
        AwaitAutoDndEventsCheck awaitAutoDndEventsCheck = (AwaitAutoDndEventsCheck) continuation2;
        return awaitAutoDndEventsCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                lsi.d(obj);
                ExecutorHolder executorHolder = this.manager.executorHolder;
                // All three types go to hasEvents in a single call rather than one query per type.
                EventType[] eventTypeArr = {EventType.AUTO_DND_DISCOVERY_NOTIFICATION, EventType.AUTO_DND_SESSION_START, EventType.AUTO_DND_SESSION_END};
                this.label = 1;
                // label becomes 1 before the call, so if the call answers COROUTINE_SUSPENDED, the
                // later resume reads the answer in the default branch.
                obj = executorHolder.hasEvents(eventTypeArr, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                lsi.d(obj);
                break;
        }
        // Example: hasEvents answering true makes this check return false, and false makes it
        // return true.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }

    public AwaitAutoDndEventsCheck(lum continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
