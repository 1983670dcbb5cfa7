/*
 * Logs that the stored observer id was not found, attaching the incoming LimitEvent to the log
 * entry, and returns null, so the function serves only for this logging side effect.
 */
package unnamed;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class ObserverNotFoundLogger implements Function {

    public final int observerId;

    @Override
    public final Object apply(Object value) {
        int observerId = this.observerId;

        LimitEvent event = (LimitEvent) value;

        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManagerImpl.logger.atWarning()).withCause(event))
                .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleValidObserverReachedOrApproachedLimit$36", 1142, "AppLimitManagerImpl.java"))
                .log("Observer ID not found: %d", observerId);

        return null;
    }

    public ObserverNotFoundLogger(int observerId) {
        this.observerId = observerId;
    }
}
