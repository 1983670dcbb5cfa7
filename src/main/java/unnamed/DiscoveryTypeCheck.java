/*
 * Reports, through lzx.V, whether the state's onboarding status number equals 3. A missing
 * onboarding state is read as the default instance. The time and context arguments are not used.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class DiscoveryTypeCheck implements StateOperation {
    public static final DiscoveryTypeCheck INSTANCE = new DiscoveryTypeCheck();

    @Override
    public final ListenableFuture apply(Object stateObject, Object timeObject, Object contextObject) {
        final WindDownState state = (WindDownState) stateObject;
        final GoogleLogger logger = WindDownManagerImpl.logger;
        final WindDownOnboardingState onboardingState = state.onboardingState;
        final int status = WindDownEnums.statusNumber(
                ((onboardingState == null) ? WindDownOnboardingState.DEFAULT_INSTANCE : onboardingState).status);
        return lzx.V(status != 0 && status == 3);
    }

    private DiscoveryTypeCheck() {
    }
}
