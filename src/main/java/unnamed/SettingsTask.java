package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * The work that AutoDndController.updateSetting queues: it stores one zen rule under its key in
 * the controller's rules store (a ZenRulesProto kept by a BedtimeDataHolder), leaving the other
 * rules as they are.
 */
public final class SettingsTask implements AsyncWork {
    private final AutoDndController controller;
    private final String key;
    /** The rule to store; null takes the key's rule out of the store. */
    private final AppSetting value;
    /** Which controller task this is; AutoDndController.updateSetting passes 20. */
    private final int caseId;

    public SettingsTask(AutoDndController controller, String key, AppSetting value, int caseId) {
        this.controller = controller;
        this.key = key;
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public ListenableFuture<Object> call() {
        BedtimeDataHolder store = (BedtimeDataHolder) controller.activity;
        // The change is made inside the store's update, so it applies to the message stored at
        // that moment and a concurrent update cannot be lost.
        return (ListenableFuture) store.mapAsync(stored -> {
            ProtoBuilder builder = (ProtoBuilder) ((ZenRulesProto) stored).toBuilder();
            builder.ensureMutable();
            ZenRulesProto rules = (ZenRulesProto) builder.message;
            if (value == null) {
                rules.getMutableRules().remove(key);
            } else {
                rules.getMutableRules().put(key, value);
            }
            return builder.build();
        }, (Executor) controller.getFetchExecutor());
    }
}
