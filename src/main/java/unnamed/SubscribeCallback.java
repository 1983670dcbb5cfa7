package unnamed;

import android.net.Uri;

import com.google.android.apps.wellbeing.dnd.impl.DndConditionProviderService;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Reports the outcome of a condition provider service's subscription to one condition (its
 * condition URI): the service hands it to the future of its DND manager's subscribe call. Success
 * needs no action, as the manager notifies the service of the condition itself; a failure is
 * logged against the service that kind names (3: DndConditionProviderService, 4:
 * AzrConditionProviderService).
 */
public final class SubscribeCallback implements FutureCallback<Object> {
    /** AzrConditionProviderService's logger (the same backend logger as the service's own). */
    private static final GoogleLogger azrLogger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/azr/impl/AzrConditionProviderService");
    private final Uri conditionId;
    private final int kind;

    public SubscribeCallback(Uri conditionId, int kind) {
        this.conditionId = conditionId;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The manager notifies the service of the condition's state once it knows it.
    }

    @Override
    public void onFailure(Throwable t) {
        if (kind == 4) {
            azrLogger.atSevere().withCause(t)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrConditionProviderService$3",
                            "onFailure", 99, "AzrConditionProviderService.java")
                    .log("<DWB> onSubscribe(%s) failed", conditionId);
            return;
        }
        DndConditionProviderService.logger.atSevere().withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService$3",
                        "onFailure", 99, "DndConditionProviderService.java")
                .log("<DWB> onSubscribe(%s) failed", conditionId);
    }
}
