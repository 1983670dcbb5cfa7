package unnamed;

/**
 * Runs syncDataForAddedPackages once, with the same body as AttachFutureSecondBlock.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$unusedAttachFuture$1$1", c = "TemporaryAppConfigManager.kt", d = "invokeSuspend", e = {121})
public final class AttachFutureBlock extends nhr implements nip {
    int label;
    final TemporaryAppConfigManager this$0;

    public AttachFutureBlock(TemporaryAppConfigManager temporaryAppConfigManager, nha continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new AttachFutureBlock(this.this$0, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((AttachFutureBlock) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(obj);
                TemporaryAppConfigManager temporaryAppConfigManager = this.this$0;
                // Set first, so a resumed call skips to the default branch instead of starting a
                // second sync.
                this.label = 1;
                if (temporaryAppConfigManager.syncDataForAddedPackages(this) == coroutineSingletons) {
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
