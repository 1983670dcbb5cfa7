package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.screen.impl.RefreshAppSaturationWorker$startWork$1", c = "RefreshAppSaturationWorker.kt", d = "invokeSuspend", e = 41)
final class StartWorkContinuation4 extends nhr implements nip {
    int state;
    final RefreshAppSaturationWorker worker;

    public StartWorkContinuation4(RefreshAppSaturationWorker refreshAppSaturationWorker, nha continuation) {
        super(2, continuation);
        this.worker = refreshAppSaturationWorker;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nha create = c((nmp) obj, (nha) obj2);
        nfj unit = nfj.a;
        return ((StartWorkContinuation4) create).b(unit);
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new StartWorkContinuation4(this.worker, continuation);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                new_.c(obj);
                ScheduleUpdater scheduleUpdater = this.worker.saturationManager;
                // Only a ready AppSaturationManager is refreshed; any other updater finishes the
                // work at once.
                if ((scheduleUpdater instanceof AppSaturationManager) && scheduleUpdater.isReady()) {
                    AppSaturationManager appSaturationManager = (AppSaturationManager) this.worker.saturationManager;
                    // isReady is checked again on the concrete type; when false an
                    // already-finished result is awaited.
                    lml refreshSaturation = appSaturationManager.isReady() ? appSaturationManager.sequencer.submitTask(new DeferredTask(appSaturationManager, 17)) : lmi.a;
                    refreshSaturation.getClass();
                    // State is set before awaiting, so the resumed call skips the refresh and goes
                    // straight to the result.
                    this.state = 1;
                    if (nji.t(refreshSaturation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } else {
                    return zs.j();
                }
            default:
                new_.c(obj);
                break;
        }
        return zs.j();
    }
}
