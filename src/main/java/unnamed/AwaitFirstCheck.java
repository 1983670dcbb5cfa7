/*
 * Child task that waits on dataProvider.getUsageFuture and returns the awaited value as it is; it
 * is one of the four checks started by EligibilityCheckCoroutine. Unlike its siblings, it applies
 * no negation.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$isEligibleForNotification$$inlined$awaitAsyncTuple$1$2", c = "AutoDndDiscoveryManager.kt", e = {220}, d = "invokeSuspend")
public final class AwaitFirstCheck extends lve implements lvy {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final lum create(Object obj, lum continuation) {
        return new AwaitFirstCheck(continuation, this.manager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lum continuation2 = create((lzu) obj, (lum) obj2);
        lsw unit = lsw.a;
        AwaitFirstCheck awaitFirstCheck = (AwaitFirstCheck) continuation2;
        return awaitFirstCheck.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                lsi.d(obj);
                // The future is fetched only on the first step; label moves to 1 before waiting,
                // so a resume lands in the default branch with the value in obj, and
                // COROUTINE_SUSPENDED is passed up unchanged.
                jlf usageFuture = this.manager.dataProvider.getUsageFuture();
                this.label = 1;
                obj = lwq.t(usageFuture, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                lsi.d(obj);
                break;
        }
        return obj;
    }

    public AwaitFirstCheck(lum continuation, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
