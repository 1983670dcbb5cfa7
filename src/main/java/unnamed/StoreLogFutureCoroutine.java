package unnamed;

@DebugInfo(className = "com.google.android.apps.wellbeing.monitoring.clearcutlogger.directboot.DirectBootLoggerImpl$storeLogFuture$1", fileName = "DirectBootLoggerImpl.kt", methodName = "invokeSuspend", lines = 63)
public final class StoreLogFutureCoroutine extends nhr implements nip {
    int label;
    final SyncCoordinator logger;
    final ClientInfo info;

    @Override
    public final Object a(Object o, Object o1) {
        nha continuation = c((nmp) o, (nha) o1);
        nfj unit = nfj.a;
        return ((StoreLogFutureCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    new_.c(o);
                    SyncCoordinator coordinator = this.logger;
                    ClientInfo info = this.info;
                    label = 1;
                    if (coordinator.runSync(info, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                new_.c(o);
                break;
        }
        return nfj.a;
    }

    public StoreLogFutureCoroutine(SyncCoordinator logger, ClientInfo info, nha continuation) {
        super(2, continuation);
        this.logger = logger;
        this.info = info;
    }

    @Override
    public final nha c(Object o, nha continuation) {
        return new StoreLogFutureCoroutine(logger, info, continuation);
    }
}
