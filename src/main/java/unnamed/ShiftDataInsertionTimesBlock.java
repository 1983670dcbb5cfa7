package unnamed;

import java.time.Duration;

/**
 * Adds $duration to every app_data insertion time through operation 2 of DatabaseUpdate.
 */
@nhn(b = "com.google.android.apps.wellbeing.appconfig.temporarystorage.TemporaryAppConfigManager$shiftDataInsertionTimes$$inlined$runInSequence$1$1", c = "TemporaryAppConfigManager.kt", d = "invokeSuspend", e = {345})
public final class ShiftDataInsertionTimesBlock extends nhr implements nip {
    int label;
    final Duration $duration;
    final TemporaryAppConfigManager this$0;

    public ShiftDataInsertionTimesBlock(nha continuation, TemporaryAppConfigManager temporaryAppConfigManager, Duration duration) {
        super(2, continuation);
        this.this$0 = temporaryAppConfigManager;
        this.$duration = duration;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        nha timesBlock = new ShiftDataInsertionTimesBlock(continuation, this.this$0, this.$duration);
        return timesBlock;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((ShiftDataInsertionTimesBlock) c((nmp) obj, (nha) obj2)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        int label = this.label;
        // Unlike the other blocks, the incoming result goes through new_.c once before dispatch,
        // for every label.
        new_.c(obj);
        switch (label) {
            case 0:
                TemporaryAppConfigDatabase database = this.this$0.configStore;
                Duration duration = this.$duration;
                // Set before starting the update, so resuming does not shift the times a second
                // time.
                this.label = 1;
                lml future = ((AsyncDatabase) database.delegate).execute(new DatabaseUpdate(duration, 2));
                future.getClass();
                if (nji.t(future, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                break;
        }
        return nfj.a;
    }
}
