package unnamed;

import com.google.android.apps.wellbeing.dnd.impl.DndConditionProviderService;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Reports the outcome of a condition provider service's connection to its DND manager: the
 * service hands it to the future of the manager's bind call when the system connects to it.
 * Success needs no action; a failure is logged against the service that kind names
 * (3: DndConditionProviderService).
 */
public final class ConnectedCallback implements FutureCallback<Object> {
    private final int kind;

    public ConnectedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The manager now holds the service and notifies it of its conditions itself.
    }

    @Override
    public void onFailure(Throwable t) {
        DndConditionProviderService.logger.atSevere().withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService$2",
                        "onFailure", 66, "DndConditionProviderService.java")
                .log("<DWB> onConnected() failed (callback %d)", kind);
    }
}
