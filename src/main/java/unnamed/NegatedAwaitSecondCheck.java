/*
 * Child task that waits on dataProvider.getWindowFuture and returns the inverse of its Boolean; it
 * is one of the four checks started by EligibilityCheckCoroutine.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$3", c = "AutoDndDiscoveryManager.kt", e = {220}, d = "invokeSuspend")
public final class NegatedAwaitSecondCheck extends lve implements lvy {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final lum create(Object obj, lum continuation) {
        return new NegatedAwaitSecondCheck(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lum continuation2 = create((lzu) obj, (lum) obj2);
        lsw unit = lsw.a;
        NegatedAwaitSecondCheck negatedAwaitSecondCheck = (NegatedAwaitSecondCheck) continuation2;
        return negatedAwaitSecondCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                lsi.d(obj);
                // On the first step the future is fetched and label moves to 1 before waiting;
                // COROUTINE_SUSPENDED is returned as is, and the resumed call arrives in the
                // default branch.
                jlf windowFuture = this.manager.dataProvider.getWindowFuture();
                this.label = 1;
                obj = lwq.t(windowFuture, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                lsi.d(obj);
                break;
        }
        // Example: a window future that completes with true yields false; a non-Boolean value
        // would fail the cast here.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }

    public NegatedAwaitSecondCheck(lum continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
