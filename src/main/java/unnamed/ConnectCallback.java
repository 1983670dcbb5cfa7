package unnamed;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Reports the outcome of the AutomaticZenRule condition provider service's connection to its
 * manager: the service hands it to the future of the manager's bind call when the system connects
 * to it. Success needs no action; a failure is logged against the service that kind names
 * (3: AzrConditionProviderService).
 */
public final class ConnectCallback implements FutureCallback<Object> {
    private final int kind;

    public ConnectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The manager now holds the service and notifies it of its rules' conditions itself.
    }

    @Override
    public void onFailure(Throwable t) {
        AzrConditionProviderService.logger.atSevere().withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrConditionProviderService$2",
                        "onFailure", 66, "AzrConditionProviderService.java")
                .log("<DWB> onConnected() failed (callback %d)", kind);
    }
}
