package unnamed;

/**
 * Runs syncDataForAddedPackages once, with the same body as AttachFutureBlock.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$onAppsAdded$unusedAttachFuture$2$1", c = "TemporaryAppConfigManager.kt", d = "invokeSuspend", e = {145})
public final class AttachFutureSecondBlock extends nhr implements nip {
    int label;
    final TemporaryAppConfigManager this$0;

    public AttachFutureSecondBlock(TemporaryAppConfigManager temporaryAppConfigManager, nha continuation) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new AttachFutureSecondBlock(this.this$0, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((AttachFutureSecondBlock) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(obj);
                TemporaryAppConfigManager temporaryAppConfigManager = this.this$0;
                // Set first, so a resumed call reaches the default branch rather than syncing a
                // second time.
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
