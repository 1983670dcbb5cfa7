package unnamed;

/**
 * Runs syncDataForAddedPackages once, then returns zs.j() on both the direct and the resumed path.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$startPeriodicSync$$inlined$runInSequence$1$1", c = "TemporaryAppConfigManager.kt", d = "invokeSuspend", e = {346})
public final class StartPeriodicSyncBlock extends nhr implements nip {
    int label;
    final TemporaryAppConfigManager this$0;

    public StartPeriodicSyncBlock(nha continuation, TemporaryAppConfigManager temporaryAppConfigManager) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        nha periodicSyncBlock = new StartPeriodicSyncBlock(continuation, this.this$0);
        return periodicSyncBlock;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((StartPeriodicSyncBlock) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(obj);
                UniqueWorkSpec uniqueWorkSpec = TemporaryAppConfigManager.CONFIG_CACHE_KEY;
                TemporaryAppConfigManager temporaryAppConfigManager = this.this$0;
                // Set before the sync call, so a resumption reaches the default branch rather than
                // syncing again.
                this.label = 1;
                if (temporaryAppConfigManager.syncDataForAddedPackages(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                new_.c(obj);
                break;
        }
        return zs.j();
    }
}
