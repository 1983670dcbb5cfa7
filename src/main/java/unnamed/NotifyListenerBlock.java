package unnamed;

import java.util.Map;

/**
 * Delivers $appConfigs to $appConfigListener once; c() builds a fresh block with the same two
 * captured values.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$syncDataForAddedPackages$notifyListenerFuture$1", c = "TemporaryAppConfigManager.kt", d = "invokeSuspend", e = {207})
final class NotifyListenerBlock extends nhr implements nip {
    int label;
    final Map $appConfigs;
    final ListenerNotifier $appConfigListener;

    public NotifyListenerBlock(ListenerNotifier listenerNotifier, Map map, nha continuation) {
        super(2, continuation);
        this.$appConfigListener = listenerNotifier;
        this.$appConfigs = map;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        nha notifyListenerBlock = new NotifyListenerBlock(this.$appConfigListener, this.$appConfigs, continuation);
        return notifyListenerBlock;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((NotifyListenerBlock) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(obj);
                ListenerNotifier listenerNotifier = this.$appConfigListener;
                Map map = this.$appConfigs;
                // Set before notifying, so a resumption finishes instead of notifying the
                // listeners a second time.
                this.label = 1;
                if (listenerNotifier.notifyListeners(map, this) == coroutineSingletons) {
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
