/*
 * Turns a failed fence registration or unregistration into a logged warning, a manager failure
 * record and a false result. caseId selects the failure type: a nonzero value handles a
 * TimeoutException from a connectionless call, and 0 handles a ResultCodeException, reporting its
 * status code and message. Both paths read the current auto DND state from the shared reference at
 * failure time.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.LoggingApi;

public final class FenceRegistrationCallback implements ResultFunction {
    private final int caseId;
    public final AutoDndManagerImpl manager;
    /**
     * Only chooses between the words register and unregister in the log messages.
     */
    public final boolean register;
    public final int operation;
    public final AtomicReference stateRef;

    public FenceRegistrationCallback(AutoDndManagerImpl manager, boolean register, int operation, AtomicReference stateRef, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
        this.register = register;
        this.operation = operation;
        this.stateRef = stateRef;
    }

    @Override
    public final Object apply(Object obj) {
        int caseId = this.caseId;
        String unregister = "unregister";
        Boolean result;
        if (caseId != 0) {
            TimeoutException timeoutException = (TimeoutException) obj;
            ((LoggingApi) ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning()).withCause(timeoutException))
                    .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "updateFenceRegistration",
                    1235, "AutoDndManagerImpl.java"))
                    .log("<DWB> Auto DND %s connectionless gcore call timed out", true == this.register ? "register" : unregister);
            AutoDndState autoDndState = (AutoDndState) stateRef.get();
            int operation = this.operation;
            // The timeout path passes 4 and 0 to logFenceFailure, while the status path passes 3
            // and the exception's status code, so the two failures stay distinguishable.
            this.manager.logFenceFailure(operation, 4, 0, autoDndState);
            // Returning FALSE instead of rethrowing turns the exception into an ordinary false
            // result for whatever consumes this function.
            result = Boolean.FALSE;
        } else {
            ResultCodeException resultCodeException = (ResultCodeException) obj;
            LoggingApi loggingApi = (LoggingApi) ((LoggingApi) ((LoggingApi) AutoDndManagerImpl.LOGGER.atWarning()).withCause(resultCodeException))
                    .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "updateFenceRegistration",
                    1246, "AutoDndManagerImpl.java");
            Integer statusCode = resultCodeException.getStatusCode();
            String statusMessage = resultCodeException.status.statusMessage;
            loggingApi.log("<DWB> Auto DND %s call failed with status code: %d, status message: %s",
                    true == this.register ? "register" : unregister, statusCode, statusMessage);
            int code = resultCodeException.getStatusCode();
            AutoDndState autoDndState = (AutoDndState) stateRef.get();
            int operation = this.operation;
            this.manager.logFenceFailure(operation, 3, code, autoDndState);
            result = Boolean.FALSE;
        }
        return result;
    }
}
