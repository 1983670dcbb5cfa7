package unnamed;

/**
 * Enqueues an APP_CONFIG task at HIGH priority and finishes once enqueueTask returns or the block
 * resumes.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$1", c = "TemporaryAppConfigManager.kt", d = "invokeSuspend", e = {129})
final class OnAppsAddedBlock extends nhr implements nip {
    int label;
    final TemporaryAppConfigManager this$0;

    public OnAppsAddedBlock(TemporaryAppConfigManager temporaryAppConfigManager, nha continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new OnAppsAddedBlock(this.this$0, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((OnAppsAddedBlock) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(obj);
                Object keySet2 = this.this$0.helperProvider.keySet2();
                keySet2.getClass();
                TaskManager taskManager = (TaskManager) keySet2;
                ClientId clientId = ClientId.APP_CONFIG;
                TaskPriority taskPriority = TaskPriority.HIGH;
                // Set before the call, so that if enqueueTask returns COROUTINE_SUSPENDED,
                // resumption lands in the default branch and does not enqueue a second time.
                this.label = 1;
                if (TaskManager.enqueueTask(taskManager, clientId, taskPriority, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                new_.c(obj);
                break;
        }
        return nfj.a;
    }
}
