/*
 * Serves two callbacks, chosen by caseId. A nonzero caseId logs a missing session timer for
 * observerId and yields an empty Optional. A zero caseId handles a delayed disconnect of a
 * ConnectionState, comparing observerId with the state's unbindTag.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.functions.Function3;
import com.google.common.flogger.GoogleLogger;

public final class ObserverDisconnectFunction implements Function3 {
    private final int caseId;
    public final int observerId;

    public ObserverDisconnectFunction(int observerId, int caseId) {
        this.caseId = caseId;
        this.observerId = observerId;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.caseId != 0) {
            SessionTimerNotFoundException e = (SessionTimerNotFoundException) obj;
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SessionManager.logger.c()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/sessiontimer/impl/SessionTimerManagerImpl", "onSessionEndedTriggered", 492, "SessionTimerManagerImpl.java")).log("<DWB> Session timer for observer ID %d does not exist.", this.observerId);
            return Optional.empty();
        } else if (((ConnectionState) obj).unbindTag != this.observerId) {
            return (ConnectionState) obj;
        } else {
            // An empty handle makes get throw NoSuchElementException, which is caught and logged
            // like a failed disconnect.
            try {
                ((ServiceConnection2) ((ConnectionState) obj).connectionHandle.get()).disconnect();
            } catch (Throwable e2) {
                SharedHelpers.logError(ConnectionManager.LOGGER.atWarning(), "<DWB> Failed to disconnect after delay", "com/google/android/apps/wellbeing/common/connection/impl/ConnectionManagerImpl", "scheduleDisconnect", '\u01ce', "ConnectionManagerImpl.java", e2);
            }
            // Whether or not disconnect succeeded, the state moves on to the next connection tag.
            return ((ConnectionState) obj).nextConnectionTag();
        }
    }
}
