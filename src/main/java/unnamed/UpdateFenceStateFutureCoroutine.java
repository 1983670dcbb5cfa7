/*
 * Coroutine body that runs the manager's updateFenceState method once and completes with lsw.a,
 * discarding whatever that method returns.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager$updateFenceStateFuture$1", c = "AutoDndDiscoveryManager.kt", e = {156}, d = "invokeSuspend")
final class UpdateFenceStateFutureCoroutine extends lve implements lvy {
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final lum create(Object obj, lum continuation) {
        return new UpdateFenceStateFutureCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance, then starts it with lsw.a as its first input.
        lum continuation = create((lzu) obj, (lum) obj2);
        lsw unit = lsw.a;
        UpdateFenceStateFutureCoroutine updateFenceStateFutureCoroutine = (UpdateFenceStateFutureCoroutine) continuation;
        return updateFenceStateFutureCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                lsi.d(obj);
                AutoDndDiscoveryManager autoDndDiscoveryManager = this.manager;
                this.label = 1;
                // label becomes 1 before the call, so if the call answers COROUTINE_SUSPENDED and
                // is resumed later, control reaches the default branch and finishes without
                // running the update again.
                if (autoDndDiscoveryManager.updateFenceState$java_com_google_android_apps_wellbeing_autodnd_discovery_discovery(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                lsi.d(obj);
                break;
        }
        // The direct path and the resumed path both end here with the same value.
        return lsw.a;
    }

    public UpdateFenceStateFutureCoroutine(AutoDndDiscoveryManager autoDndDiscoveryManager, lum continuation) {
        super(2, continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
