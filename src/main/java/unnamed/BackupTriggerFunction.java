/*
 * Handles a promo card list asynchronously and continues only when its flags field is 1 and the
 * suspend manager reports that apps can be suspended. In that case it loads the bedtime data
 * holder and transforms the result with a follow-up function that receives this instance and the
 * card list. Every other case completes at once with an empty result.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;


import java.util.function.Function;

public final class BackupTriggerFunction implements Function {
    public final Context context;
    public final BedtimeDataHolder settingsRepository;
    public final AccountCacheState taskRunner;
    private final SuspendManager userSettings;
    public final BackupManager backupManager;

    public BackupTriggerFunction(Context context, BedtimeDataHolder settingsRepository, AccountCacheState taskRunner, SuspendManager userSettings, BackupManager backupManager) {
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.taskRunner = taskRunner;
        this.userSettings = userSettings;
        this.backupManager = backupManager;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        PromoCardListProto promoCards = (PromoCardListProto) o;
        int flags = promoCards.flags;
        // Maps flags 0 to 1, flags 1 to 2 and anything else to 0. After the pre-decrement on the
        // next line, only flags 1 reaches 1 and continues (1 → 2 → 1); flags 0 gives 1 → 0, which
        // stops.
        int state = flags != 0 ? flags != 1 ? 0 : 2 : 1;
        return --state != 1 ? TraceUtils.immediate(EmptyResult.VALUE) : !userSettings.canSuspendApps() ? TraceUtils.immediate(EmptyResult.VALUE) : settingsRepository.load().transform(new DispatchFunction2(this, promoCards, 15), DetectionNoOpTransform.INSTANCE);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
