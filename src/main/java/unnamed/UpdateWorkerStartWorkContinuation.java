package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker$startWork$1", c = "ScreenTimeWidgetUpdateWorker.kt", d = "invokeSuspend", e = 36)
final class UpdateWorkerStartWorkContinuation extends nhr implements nip {
    int label;
    final ScreenTimeWidgetUpdateWorker worker;

    public UpdateWorkerStartWorkContinuation(ScreenTimeWidgetUpdateWorker screenTimeWidgetUpdateWorker, nha continuation) {
        super(2, continuation);
        this.worker = screenTimeWidgetUpdateWorker;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((UpdateWorkerStartWorkContinuation) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(obj);
                ScreenTimeWidgetTypeHandler screenTimeWidgetTypeHandler = this.worker.handler;
                this.label = 1;
                if (screenTimeWidgetTypeHandler.updateAllWidgets(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                new_.c(obj);
                break;
        }
        return zs.j();
    }

    @Override
    public final nha c(Object obj, nha completion) {
        return new UpdateWorkerStartWorkContinuation(this.worker, completion);
    }
}
