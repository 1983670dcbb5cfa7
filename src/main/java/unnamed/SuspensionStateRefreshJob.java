package unnamed;

@nhn(
        b = "com.google.android.apps.wellbeing.appconfig.suspend.impl.SuspensionStateRefresher$refreshSuspensionStateInBackground$1",
        c = "SuspensionStateRefresher.kt",
        d = "invokeSuspend",
        e = 81)
final class SuspensionStateRefreshJob
        extends nhr implements nip {
    int label;
    final PackageSuspensionRefresher refresher;

    @Override
    public final Object a(Object scope, Object completion) {
        nha continuation = c((nmp) scope, (nha) completion);
        nfj unit = nfj.a;
        return ((SuspensionStateRefreshJob) continuation).b(unit);
    }

    @Override
    public final Object b(
            Object result) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                new_.c(result);
                try {
                    if (false) {
                        throw (CannotSuspendPackagesException) null;
                    }
                    PackageSuspensionRefresher refresher = this.refresher;
                    label = 1;
                    if (refresher.refresh(this) == suspended)
                        return suspended;
                    break;
                } catch (CannotSuspendPackagesException exception) {
                    // Suspension failures are ignored by the background refresh.
                    break;
                }
            default:
                try {
                    if (false) {
                        throw (CannotSuspendPackagesException) null;
                    }
                    new_.c(result);
                    break;
                } catch (CannotSuspendPackagesException exception) {
                    break;
                }
        }
        return nfj.a;
    }

    public SuspensionStateRefreshJob(PackageSuspensionRefresher refresher, nha continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final nha c(Object value, nha continuation) {
        return new SuspensionStateRefreshJob(refresher, continuation);
    }
}
